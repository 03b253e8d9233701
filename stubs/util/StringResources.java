// Stands in for an invented holder that mixes names: the UI toolkit's stringResource/getString,
// rememberTextMeasurer and default button icon, and the Kotlin library's roundToInt (kotlin.math.MathKt).
package util;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static androidx.compose.ui.text.TextMeasurerImpl rememberTextMeasurer(Object composer) {
        return androidx.compose.ui.text.TextMeasurers.remember(composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl defaultButtonStyle() {
        return androidx.compose.ui.graphics.vector.ImageVectorImpl.PLAY;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
