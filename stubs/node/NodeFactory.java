// Stand-in for the UI toolkit's node constructor type under the name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    Object INSTANCE = androidx.compose.ui.node.NodeOps.COMPANION;
}
