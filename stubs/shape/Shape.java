// Stand-in for the UI toolkit's pill shape (corners at 50 %) under the name shape.Shape.
package shape;

public final class Shape {
    public static final androidx.compose.foundation.shape.RoundedShape INSTANCE = androidx.compose.foundation.shape.RoundedShape.PILL;
}
