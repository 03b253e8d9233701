// Stand-in for the UI toolkit's node constructor and setters under the name node.NodeOps.
package node;

import androidx.compose.ui.node.NodeOps.Factory;
import androidx.compose.ui.node.NodeOps.Setter;

public final class NodeOps {
    public static final Factory constructor = androidx.compose.ui.node.NodeOps.FACTORY;
    public static final Setter setKeyHash = androidx.compose.ui.node.NodeOps.SET_KEY_HASH;
    public static final Setter setLocals = androidx.compose.ui.node.NodeOps.SET_LOCALS;
    public static final Setter setMeasurePolicy = androidx.compose.ui.node.NodeOps.SET_MEASURE_POLICY;
    public static final Setter setModifier = androidx.compose.ui.node.NodeOps.SET_MODIFIER;
}
