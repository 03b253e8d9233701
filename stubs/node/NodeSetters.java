// Stand-in for the UI toolkit's node constructor and setters under the name node.NodeSetters.
package node;

import androidx.compose.ui.node.NodeOps;

public final class NodeSetters {
    public static final NodeOps.Factory CONSTRUCTOR = NodeOps.FACTORY;
    public static final NodeOps.Setter SET_COMPOSITE_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter SET_COMPOSITION_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter SET_MODIFIER = NodeOps.SET_MODIFIER;
}
