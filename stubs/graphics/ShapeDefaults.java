// Stand-in for the UI toolkit's RectangleShape under the name graphics.ShapeDefaults.
package graphics;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = androidx.compose.foundation.shape.RoundedShape.RECTANGLE;
}
