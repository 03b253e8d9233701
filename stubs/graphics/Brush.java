// Stand-in for the UI toolkit's Brush type under the name graphics.Brush.
package graphics;

public interface Brush {
}
