// Stand-in for the UI toolkit's DropdownMenu and DropdownMenuItem (R8 name S.n_2): a(expanded, onDismiss,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content, composer, changed, defaults) shows content (a MenuScope lambda) under its anchor while expanded;
// b(text, onClick, modifier, flag,
// leadingIcon, trailingIcon, composer, changed) - the flag slot carries a folded default, the item is enabled.
package S;

public final class n_2 {
    public static void a(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.menu(expanded, onDismiss, (defaults & 4) != 0 ? null : modifier,
                (defaults & 128) != 0 ? 16L : containerColor, content, composer);
    }

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        androidx.compose.material3.Widgets.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
