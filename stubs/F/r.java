// Stand-in for the UI toolkit's BoxWithConstraintsScope (R8 name F.r): a the density, b the constraints
// (packed as a1.a_2 reads them).
package F;

public class r {
    public final a1.b_2 a;
    public final long b;

    public r(a1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
