// Stand-in for the UI toolkit's DropdownMenuItem (R8 name S.n_2): b(text, onClick, modifier, flag,
// leadingIcon, trailingIcon, composer, changed) - the flag slot carries a folded default, the item is enabled.
package S;

public final class n_2 {
    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        androidx.compose.material3.Widgets.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
