// Stand-in for the UI toolkit's column measure-policy factory under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static androidx.compose.ui.layout.RowColumnPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(false, arrangement, alignment);
    }
}
