// Stands in for kotlin.math.MathKt.roundToInt under an invented name.
package collections;

public final class StringResources {
    private StringResources() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
