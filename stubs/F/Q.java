// Stand-in for the UI toolkit's rowMeasurePolicy (R8 name F.Q): a(arrangement, alignment, composer, changed).
package F;

public final class Q {
    public static androidx.compose.ui.layout.RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(true, arrangement, alignment);
    }
}
