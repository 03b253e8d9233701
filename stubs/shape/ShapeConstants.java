// Stand-in for the UI toolkit's RectangleShape under the name shape.ShapeConstants.
package shape;

public final class ShapeConstants {
    public static final androidx.compose.foundation.shape.RoundedShape RectangleShape = androidx.compose.foundation.shape.RoundedShape.RECTANGLE;
}
