// Stand-in for the UI toolkit's DropdownMenuItem under the name menu.MenuItems.
package menu;

public final class MenuItems {
    public static void item(Object text, Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        androidx.compose.material3.Widgets.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
