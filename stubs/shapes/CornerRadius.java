// Stand-in for the UI toolkit's CornerRadius(x, y) under the name shapes.CornerRadius: two floats packed.
package shapes;

public final class CornerRadius {
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.Geometry.pack(x, y);
    }
}
