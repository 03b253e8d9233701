// Stand-in for the UI toolkit's dismissible bottom sheet under the name ui.BottomDrawerDialog:
// DismissibleSheet(onDismiss, content, composer, changed).
package ui;

public final class BottomDrawerDialog {
    public static void DismissibleSheet(Object onDismiss, Object content, Object composer, int changed) {
        androidx.compose.material3.Widgets.sheet(onDismiss, null, 16L, content, composer);
    }
}
