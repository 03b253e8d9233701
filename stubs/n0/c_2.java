// Stand-in for the UI toolkit's Offset box (R8 name n0.c_2): field a holds the packed offset; e/f read x/y,
// h subtracts, i adds, b divides by a scalar, d is the distance from the origin.
package n0;

import androidx.compose.ui.geometry.Geometry;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Geometry.x(packed);
    }

    public static float f(long packed) {
        return Geometry.y(packed);
    }

    public static long h(long a, long b) {
        return Geometry.minus(a, b);
    }

    public static long i(long a, long b) {
        return Geometry.plus(a, b);
    }

    public static long b(float divisor, long packed) {
        return Geometry.div(packed, divisor);
    }

    public static float d(long packed) {
        return Geometry.distance(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
