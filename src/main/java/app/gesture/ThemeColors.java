package app.gesture;

/**
 * Colours of the 3D molecule view for each theme (darkScheme is picked for BRIGHT, as with
 * ColorScheme): b the bonds, j the ring round a selected atom, k the force arrows.
 */
public final class ThemeColors {
    public static final ThemeColors darkScheme = new ThemeColors(ColorScheme.darkScheme);
    public static final ThemeColors lightScheme = new ThemeColors(ColorScheme.lightScheme);

    public final long b;
    public final long j;
    public final long k;

    private ThemeColors(ColorScheme scheme) {
        this.b = scheme.textSecondary;
        this.j = scheme.highlight;
        this.k = scheme.warning;
    }
}
