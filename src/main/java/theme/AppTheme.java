package theme;

import app.gesture.ColorScheme;
import app.ui.support.FontTypefaceFactory;

/**
 * The app theme's colours as the action buttons read them (primary, secondary, tertiary, success,
 * warning, neutral): the current theme's scheme by plain meaning.
 */
public final class AppTheme {
    public static ColorScheme colors() {
        return FontTypefaceFactory.colors();
    }
}
