// Stand-in for the UI toolkit's ImageVector type under the name graphics.VectorIcon.
package graphics;

public interface VectorIcon extends u0.e_2 {
}
