// Stand-in for the UI toolkit's column measure-policy factory under the name layout.Columns.
package layout;

public final class Columns {
    public static androidx.compose.ui.layout.RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(false, arrangement, alignment);
    }
}
