// Stand-in for the UI toolkit's column MeasurePolicy type under the name layout.ColumnLayout, which also
// holds the column policy factory measurePolicy(arrangement, alignment, composer, changed).
package layout;

public interface ColumnLayout {
    static androidx.compose.ui.layout.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(false, arrangement, alignment);
    }
}
