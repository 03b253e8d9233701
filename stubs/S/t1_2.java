// Stand-in for the UI toolkit's Slider (R8 name S.t1_2): b(value, onValueChange, modifier, flag, valueRange,
// colors, interactionSource, composer, changed) - the flag slot carries a folded default, the slider is enabled.
package S;

public final class t1_2 {
    public static void b(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean flag, Object valueRange,
            Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.Widgets.slider(value, onValueChange, modifier, true, valueRange, colors, composer);
    }
}
