// Stand-in for the UI toolkit's colour helpers under the name app.util.ColorMath: hslColor (mask bit 8:
// alpha left out, so opaque) and linearGradient, a vertical gradient between startY and endY.
package app.util;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class ColorMath {
    public static long hslColor(float hue, float saturation, float lightness, float alpha, int mask) {
        if ((mask & 8) != 0) alpha = 1f;
        return Color.hsl(hue, saturation, lightness, alpha);
    }

    public static Brush linearGradient(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return Brush.vertical(colors, startY, endY);
    }
}
