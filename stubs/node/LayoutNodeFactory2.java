// Stand-in for the UI toolkit's node constructor and setters under the name node.LayoutNodeFactory2.
package node;

import androidx.compose.ui.node.NodeOps;

/**
 * Its upper-case and camel-case fields alias the same NodeOps factory and setters.
 */
public final class LayoutNodeFactory2 {
    public static final NodeOps.Factory CONSTRUCTOR = NodeOps.FACTORY;
    public static final NodeOps.Factory constructor = NodeOps.FACTORY;
    public static final NodeOps.Setter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeOps.Setter setCompoundKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter setModifier = NodeOps.SET_MODIFIER;
}
