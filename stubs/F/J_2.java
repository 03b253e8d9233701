// Stand-in for the UI toolkit's WindowInsets.only(sides) (R8 name F.J_2): the sides not asked for are 0.
// Sides: F.c_2.g (end) and F.c_2.d (vertical), with start 9, horizontal 15 as their neighbours.
package F;

public final class J_2 implements X_2 {
    public final X_2 insets;
    public final int sides;

    public J_2(X_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public int a(a1.b_2 density) {
        return (sides & 16) != 0 ? insets.a(density) : 0;
    }

    public int b(a1.b_2 density, a1.k_2 dir) {
        return (sides & (dir == androidx.compose.ui.unit.Dir.Rtl ? 4 : 8)) != 0 ? insets.b(density, dir) : 0;
    }

    public int c(a1.b_2 density, a1.k_2 dir) {
        return (sides & (dir == androidx.compose.ui.unit.Dir.Rtl ? 1 : 2)) != 0 ? insets.c(density, dir) : 0;
    }

    public int d(a1.b_2 density) {
        return (sides & 32) != 0 ? insets.d(density) : 0;
    }
}
