// Stand-in for the UI toolkit's scroll semantics modifier: nothing to lay out or draw.
package androidx.compose.foundation;

public final class ScrollSemanticsElement extends androidx.compose.ui.ModifierElement {
    public final toolkit.InfoCardState state;
    public final boolean vertical;

    public ScrollSemanticsElement(toolkit.InfoCardState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
