// Stand-in for the UI toolkit's ComposeUiNode.Companion object (R8 name F0.i_2), which the code only null-checks.
package F0;

public final class i_2 {
    public static final Object a = androidx.compose.ui.node.NodeOps.COMPANION;
}
