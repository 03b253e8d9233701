// Stand-in for the UI toolkit's Shape type under the name shape.CustomShape.
package shape;

public interface CustomShape extends graphics.Shape {
}
