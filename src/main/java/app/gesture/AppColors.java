package app.gesture;

/**
 * The theme colours the language, theme and hint cards read: bright/standard by plain meaning
 * (buttonLabel, cardTitle, cardText), darkScheme/lightScheme the schemes themselves.
 */
public final class AppColors {
    public static final ColorScheme bright = ColorScheme.BRIGHT;
    public static final ColorScheme standard = ColorScheme.STANDARD;
    public static final ColorScheme darkScheme = ColorScheme.darkScheme;
    public static final ColorScheme lightScheme = ColorScheme.lightScheme;
}
