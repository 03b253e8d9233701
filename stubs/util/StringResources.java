// Stands in for an invented holder of UI-toolkit names: stringResource/getString,
// rememberTextMeasurer and the default button icon.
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
}
