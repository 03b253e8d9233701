// Stand-in for the UI toolkit's ImageVector type under the name vector.ButtonStyle.
package vector;

public interface ButtonStyle extends u0.e_2 {
}
