// Stands in for an invented holder that mixes names. Here only its Kotlin standard library member,
// roundToInt (kotlin.math.MathKt); the UI-toolkit members of the same class (stringResource,
// getString, rememberTextMeasurer, defaultButtonStyle) are added by the toolkit stand-in.
package util;

public final class StringResources {
    private StringResources() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
