// Stand-in for the UI toolkit's colour and path factories (R8 name o0.q_2): d makes a colour from an ARGB
// value, e from red/green/blue floats (mask bit 8: alpha left out, so opaque), i makes a new path.
package o0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathImpl;

public final class q_2 {
    public static long d(long argb) {
        return Color.fromArgb(argb);
    }

    public static long e(float red, float green, float blue, int mask) {
        return Color.rgba(red, green, blue, 1f);
    }

    public static j_2 i() {
        return new PathImpl();
    }
}
