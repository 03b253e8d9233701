// Stand-in for the UI toolkit's column measure-policy factory under the name layout.ColumnKt.
package layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(false, arrangement, alignment);
    }
}
