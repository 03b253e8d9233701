// Stand-in for the UI toolkit's material ColorScheme: the colour roles (packed colours), in the toolkit's
// order. Widgets read the current scheme from ColorSchemes.LOCAL_COLORS.
package androidx.compose.material3;

public class Theme {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim;

    /**
     * Roles are taken by position with no length check: fewer than 36 values throw
     * ArrayIndexOutOfBoundsException and extras are ignored, unlike the toolkit's ColorScheme,
     * which takes each role by name.
     */
    public Theme(long... c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8]; tertiary = c[9];
        onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12]; background = c[13];
        onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17]; onSurfaceVariant = c[18];
        surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21]; error = c[22]; onError = c[23];
        errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26]; outlineVariant = c[27]; scrim = c[28];
        surfaceBright = c[29]; surfaceContainer = c[30]; surfaceContainerHigh = c[31]; surfaceContainerHighest = c[32];
        surfaceContainerLow = c[33]; surfaceContainerLowest = c[34]; surfaceDim = c[35];
    }

    /** The light baseline roles, in the same order. */
    public static long[] baseline() {
        int[] argb = {0xff6750a4, 0xffffffff, 0xffeaddff, 0xff21005d, 0xffd0bcff, 0xff625b71, 0xffffffff, 0xffe8def8,
            0xff1d192b, 0xff7d5260, 0xffffffff, 0xffffd8e4, 0xff31111d, 0xfffef7ff, 0xff1d1b20, 0xfffef7ff, 0xff1d1b20,
            0xffe7e0ec, 0xff49454f, 0xff6750a4, 0xff322f35, 0xfff5eff7, 0xffb3261e, 0xffffffff, 0xfff9dedc, 0xff410e0b,
            0xff79747e, 0xffcac4d0, 0xff000000, 0xfffef7ff, 0xfff3edf7, 0xffece6f0, 0xffe6e0e9, 0xfff7f2fa, 0xffffffff,
            0xffded8e1};
        long[] out = new long[argb.length];
        for (int i = 0; i < out.length; i++) out[i] = androidx.compose.ui.graphics.Color.fromArgb(argb[i]);
        return out;
    }

    public static final Theme DEFAULT = new Theme(baseline());
}
