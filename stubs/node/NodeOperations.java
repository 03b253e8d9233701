// Stand-in for the UI toolkit's node constructor and setters under the name node.NodeOperations.
package node;

import androidx.compose.ui.node.NodeOps;

public final class NodeOperations {
    public static final NodeOps.Factory constructor = NodeOps.FACTORY;
    public static final NodeOps.Setter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter setModifier = NodeOps.SET_MODIFIER;
}
