// Stand-in for the UI toolkit's node constructor type under the name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    Object Companion = androidx.compose.ui.node.NodeOps.COMPANION;
}
