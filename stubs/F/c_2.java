// Stand-in for the UI toolkit's Spacer and window-insets helpers (R8 name F.c_2): b(composer, modifier)
// a Spacer, f(modifier) safe-drawing padding, d and g the insets sides vertical and end.
package F;

public final class c_2 {
    public static final int d = 48;
    public static final int g = 6;

    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.node.Emit.leaf(composer, androidx.compose.ui.layout.SpacerPolicy.INSTANCE, modifier);
    }

    public static androidx.compose.ui.AnyModifier f(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.concat(modifier,
                new androidx.compose.foundation.layout.InsetsPaddingElement(b0_2.current().k));
    }
}
