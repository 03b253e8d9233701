// Stand-in for the UI toolkit's columnMeasurePolicy (R8 name F.s_2): a(arrangement, alignment, composer, changed).
package F;

public final class s_2 {
    public static androidx.compose.ui.layout.RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(false, arrangement, alignment);
    }
}
