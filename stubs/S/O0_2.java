// Stand-in for the UI toolkit's SegmentedButtonDefaults (R8 name S.O0_2): a the defaults object,
// c(index, count, composer) the shape of the index-th of count buttons (outer ends rounded).
package S;

public final class O0_2 {
    public static final O0_2 a = new O0_2();

    public static androidx.compose.foundation.shape.RoundedShape c(int index, int count, Object composer) {
        return androidx.compose.material3.Widgets.itemShape(index, count);
    }
}
