// Stand-in for the UI toolkit's ImageVector type (R8 name u0.e_2).
package u0;

public interface e_2 {
}
