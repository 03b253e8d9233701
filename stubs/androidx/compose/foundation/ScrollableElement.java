// Stand-in for the UI toolkit's scrollable modifier: the host sends drags that start in its box (and are
// not taken by a pointerInput block) to the state; reverse flips the direction.
package androidx.compose.foundation;

public final class ScrollableElement extends androidx.compose.ui.ModifierElement {
    public final toolkit.InfoCardState state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollableElement(toolkit.InfoCardState state, boolean vertical, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    /** A finger moved by (dx, dy): the content follows it. */
    public void drag(float dx, float dy) {
        if (!enabled) return;
        float d = vertical ? dy : dx;
        state.dispatch(reverse ? d : -d);
    }
}
