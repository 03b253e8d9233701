package app.gesture;

/**
 * The theme colours of the move-mode and message texts (buttonTextColor, messageTextColor).
 */
public final class Palettes {
    public static final ColorScheme BRIGHT = ColorScheme.BRIGHT;
    public static final ColorScheme STANDARD = ColorScheme.STANDARD;
}
