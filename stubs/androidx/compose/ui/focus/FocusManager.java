// Stand-in for the UI toolkit's FocusManager: clearFocus drops the focus (and with it the soft keyboard).
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus();
}
