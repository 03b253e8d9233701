package app.gesture;

/**
 * The colour theme the user picks in the Appearance section. key is what DismissAction2 stores
 * under "colorTheme" in the "fixit" preferences. ThemeHolder starts at CLASSIC; BRIGHT selects the
 * bright palettes everywhere else.
 */
public enum ThemeMode {
    CLASSIC("classic"),
    BRIGHT("bright");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
