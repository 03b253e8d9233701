// Stand-in for the UI toolkit's colour-scheme factory and LocalColorScheme under the name
// material.ColorSchemes: build(11 roles, mask) fills primary, secondary, tertiary, background,
// onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error and outline (the mask's clear
// bits) over the baseline roles; a given surface also sets the surface containers.
package material;

public final class ColorSchemes {
    public static final V.M0_2 LOCAL_COLORS = new V.M0_2(androidx.compose.material3.Theme.DEFAULT);

    private static final int[] GIVEN = {0, 5, 9, 13, 14, 15, 16, 17, 18, 22, 26};

    public static MaterialColors build(long primary, long secondary, long tertiary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        long[] c = androidx.compose.material3.Theme.baseline();
        long[] v = {primary, secondary, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline};
        for (int i = 0; i < GIVEN.length; i++) {
            if ((mask & (1 << GIVEN[i])) == 0) c[GIVEN[i]] = v[i];
        }
        c[19] = c[0]; // surfaceTint follows primary
        if ((mask & (1 << 15)) == 0) {
            // the surface containers (menus) are a tone of the given surface toward its text, so that
            // text reads on them in a dark scheme as in a light one
            long tone = androidx.compose.ui.graphics.Color.lerp(c[15], c[16], 0.08f);
            for (int i = 29; i <= 35; i++) c[i] = tone;
        }
        return new MaterialColors(c);
    }
}
