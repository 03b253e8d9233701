// Stand-in for the UI toolkit's weight modifier (RowScope/ColumnScope.weight): parent data read by the
// Row and Column policies; fill makes the child take its whole share.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
