// Stand-in for the UI toolkit's baseline colour tokens under the name tokens.ColorTokens (the light
// baseline roles the tonal schemes take their fixed roles from).
package tokens;

import androidx.compose.material3.Theme;

/**
 * Roles are read at class load from Theme.baseline() by fixed index, unlike the toolkit's tokens,
 * which are fixed colour constants.
 */
public final class ColorTokens {
    private static final long[] B = Theme.baseline();

    public static final long onPrimary = B[1];
    public static final long primaryContainer = B[2];
    public static final long onPrimaryContainer = B[3];
    public static final long inversePrimary = B[4];
    public static final long onSecondary = B[6];
    public static final long secondaryContainer = B[7];
    public static final long onSecondaryContainer = B[8];
    public static final long onTertiary = B[10];
    public static final long tertiaryContainer = B[11];
    public static final long onTertiaryContainer = B[12];
    public static final long inverseSurface = B[20];
    public static final long inverseOnSurface = B[21];
    public static final long onError = B[23];
    public static final long errorContainer = B[24];
    public static final long onErrorContainer = B[25];
    public static final long outlineVariant = B[27];
    public static final long scrim = B[28];
    public static final long surfaceBright = B[29];
    public static final long surfaceContainer = B[30];
    public static final long surfaceContainerHigh = B[31];
    public static final long surfaceContainerHighest = B[32];
    public static final long surfaceContainerLow = B[33];
    public static final long surfaceContainerLowest = B[34];
    public static final long surfaceDim = B[35];
}
