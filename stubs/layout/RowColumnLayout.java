// Stand-in for the UI toolkit's row and column measure-policy factories under the name
// layout.RowColumnLayout: columnMeasurePolicy makes a column, measurePolicy and rememberRowMeasurePolicy a row.
package layout;

import androidx.compose.ui.layout.RowColumnPolicy;

public final class RowColumnLayout {
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnPolicy(false, arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }

    public static RowColumnPolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }
}
