// Stand-in for the UI toolkit's IconButton and HorizontalDivider (R8 name S.X_2): f(onClick, modifier,
// flag, colors, interactionSource, shape, content, composer, changed) - the flag slot carries a folded
// default, the button is enabled; c(modifier, thickness, color, composer, changed).
package S;

public final class X_2 {
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed) {
        androidx.compose.material3.Widgets.iconButton(onClick, modifier, true, content, composer);
    }

    public static void c(androidx.compose.ui.Modifier modifier, float thicknessDp, long color, Object composer, int changed) {
        androidx.compose.material3.Widgets.divider(modifier, thicknessDp, color, composer);
    }
}
