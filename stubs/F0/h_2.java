// Stand-in for the UI toolkit's ComposeUiNode.Companion (R8 name F0.h_2): b the constructor; d modifier,
// e composition locals, f measure policy and g key hash setters.
package F0;

import androidx.compose.ui.node.NodeOps;

public final class h_2 {
    public static final NodeOps.Factory b = NodeOps.FACTORY;
    public static final NodeOps.Setter d = NodeOps.SET_MODIFIER;
    public static final NodeOps.Setter e = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter f = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter g = NodeOps.SET_KEY_HASH;
}
