// Stand-in for the UI toolkit's systemGestureExclusion modifier: nothing to lay out, draw or hit on a touch screen host.
package androidx.compose.foundation;

public final class ExcludeFromSystemGestureElement extends androidx.compose.ui.ModifierElement {

    public ExcludeFromSystemGestureElement() {

    }
}
