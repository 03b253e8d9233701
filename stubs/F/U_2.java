// Stand-in for the UI toolkit's RowScope receiver type (R8 name F.U_2).
package F;

public interface U_2 {
}
