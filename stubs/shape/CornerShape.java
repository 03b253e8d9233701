// Stand-in for the UI toolkit's rounded-corner shape type under the name shape.CornerShape.
package shape;

public interface CornerShape extends CustomShape {
}
