package app.gesture;

/**
 * The screen metrics AppLayoutKt writes during composition, under the names it uses for
 * DragBoundsState's states: the four insets bound the free area (left and top as its start,
 * right and bottom taken off its end), the bar height is the offset taken off the bottom
 * override, and a visible side column ends the area where the side column's rect begins.
 */
public final class LayoutMetrics extends DragBoundsState {
    public final V.d0_2 insetLeft = startPadding;
    public final V.d0_2 insetTop = endPadding;
    public final V.d0_2 insetRight = startInset;
    public final V.d0_2 insetBottom = endInset;
    public final V.d0_2 barHeightPx = offset;
    public final V.d0_2 sideColumnVisible = dragEnabled;
}
