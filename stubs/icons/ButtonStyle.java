// Stand-in for the UI toolkit's ImageVector type under the name icons.ButtonStyle.
package icons;

public interface ButtonStyle extends u0.e_2 {
}
