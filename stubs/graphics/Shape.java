// Stand-in for the UI toolkit's Shape type under the name graphics.Shape.
package graphics;

public interface Shape {
}
