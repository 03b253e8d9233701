/*
 * Stand-in for B.t0, an R8 outline holder of the UI toolkit and the Kotlin compiler's helpers:
 * o is the node updater's set of the compound key hash (the hash is remembered in its slot and
 * handed to the node setter); the others are the outlined arithmetic and string steps their
 * callers inline around them (lerp, data-class hash and toString pieces).
 */
package B;

import androidx.compose.runtime.Composer;

public final class t0 {
    private t0() {
    }

    public static void o(int hash, V.p_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        Composer.of(composer).apply(setter, value);
    }

    /** (a - b) * c + d: the lerp of b towards a by c, the callers' smoothing and interpolation. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** One data-class hash step: (hash of f + hash) * multiplier. */
    public static int b(float f, int hash, int multiplier) {
        return (Float.hashCode(f) + hash) * multiplier;
    }

    public static int c(int i, int hash, int multiplier) {
        return (Integer.hashCode(i) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean z) {
        return (hash + Boolean.hashCode(z)) * multiplier;
    }

    public static String g(String before, float f, String after) {
        return before + f + after;
    }

    public static String k(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static void t(StringBuilder sb, int i, String a, String b, String c) {
        sb.append(i);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
