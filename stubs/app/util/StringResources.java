// Stands in for kotlin.math.MathKt.roundToInt under an invented name (format): the chart's axis and
// temperature labels are the rounded values.
package app.util;

public final class StringResources {
    private StringResources() {
    }

    public static int format(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
