// Stand-in for the UI toolkit's Dp helpers (R8 name a1.e_2): a compares two dp values, b formats one.
package a1;

public final class e_2 {
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
