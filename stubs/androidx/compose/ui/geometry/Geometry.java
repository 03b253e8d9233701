// Stand-in for the UI toolkit's geometry values: packed Offset and Size (two floats in a long, x or width
// in the high 32 bits) and their components. The code's many names for these (n0.c_2, n.a_2,
// geometry.Density, packing.Offset...) all forward here.
package androidx.compose.ui.geometry;

public final class Geometry {
    private Geometry() {}

    /** Packs two floats, the first in the high half. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long div(long a, float d) {
        return pack(x(a) / d, y(a) / d);
    }

    public static float distance(long a) {
        float x = x(a), y = y(a);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Two ints, the first in the high half (IntSize, IntOffset). */
    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    public static int hi(long packed) {
        return (int) (packed >> 32);
    }

    public static int lo(long packed) {
        return (int) packed;
    }
}
