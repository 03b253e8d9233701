// Stand-in for the UI toolkit's MaterialTheme under the name material.Themes: apply(colorScheme, shapes,
// typography, content, composer, changed) provides the scheme and its onSurface as the content colour.
package material;

public final class Themes {
    public static void apply(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.material3.Theme t = colors instanceof androidx.compose.material3.Theme
                ? (androidx.compose.material3.Theme) colors : androidx.compose.material3.Theme.DEFAULT;
        Object[] provided = {ColorSchemes.LOCAL_COLORS.a(t), ContentColorKey.LOCAL.a(new graphics.Color(t.onSurface))};
        V.d_2.a(provided, content, (V.p_2) composer, 0);
    }
}
