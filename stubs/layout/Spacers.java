// Stand-in for the UI toolkit's Spacer under the name layout.Spacers: spacer(composer, modifier).
package layout;

public final class Spacers {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.node.Emit.leaf(composer, androidx.compose.ui.layout.SpacerPolicy.INSTANCE, modifier);
    }
}
