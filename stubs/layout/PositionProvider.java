// Stand-in for the UI toolkit's PopupPositionProvider under the name layout.PositionProvider: the popup's
// window position (packed ints) from the anchor bounds, window size, layout direction and content size.
package layout;

public interface PositionProvider {
    long calculatePosition(a1.i_2 anchorBounds, long windowSize, a1.k_2 layoutDirection, long popupContentSize);
}
