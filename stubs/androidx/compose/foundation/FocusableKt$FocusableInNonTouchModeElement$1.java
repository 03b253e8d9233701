// Stand-in for the UI toolkit's focusable-in-non-touch-mode modifier: nothing to lay out, draw or hit on a touch screen host.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends androidx.compose.ui.ModifierElement {

    public FocusableKt$FocusableInNonTouchModeElement$1() {

    }
}
