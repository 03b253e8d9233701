// Stand-in for UI toolkit widgets under the name material.BottomSheetKt: ModalSheet (an IconButton, as
// S.X_2.f), TooltipBox (a PlainTooltip: the tooltip bubble with its content) and show (an AlertDialog).
package material;

public final class BottomSheetKt {
    public static void ModalSheet(Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed) {
        // This stub ignores the flag argument and always passes true, so the button stays enabled,
        // unlike the toolkit's IconButton, which disables clicks when enabled is false.
        androidx.compose.material3.Widgets.iconButton(onClick, modifier, true, content, composer);
    }

    public static void TooltipBox(Object tooltipScope, androidx.compose.ui.Modifier modifier, long caretSize, Object shape,
            long contentColor, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        androidx.compose.material3.Widgets.tooltip(modifier, contentColor, containerColor, content, composer);
    }

    public static void show(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.dialog(onDismiss, confirmButton, dismissButton, modifier, icon, title, text, containerColor, iconColor, titleColor,
                textColor, composer);
    }
}
