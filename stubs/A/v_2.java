// Stand-in for the UI toolkit's Brush factories (R8 name A.v_2): s is a horizontal gradient over a list of
// colours, x a radial gradient from (fraction, colour) stops about a centre.
package A;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class v_2 {
    public static Brush s(List colors) {
        return Brush.horizontal(colors, 0f, Float.POSITIVE_INFINITY);
    }

    public static Brush x(Object[] stops, long center, float radius) {
        return Brush.radial(stops, center, radius);
    }
}
