// Stand-in for the UI toolkit's Constraints helpers (R8 name a1.a_2). The stand-in packs Constraints as
// max width (high half) and max height (low half), Integer.MAX_VALUE meaning unbounded: d tells whether
// the width is bounded, h reads the max width.
package a1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
