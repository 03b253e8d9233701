// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.NodeOps.COMPANION;
}
