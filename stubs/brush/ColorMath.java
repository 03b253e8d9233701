// Stand-in for the UI toolkit's horizontal gradient brush under the name brush.ColorMath.
package brush;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ColorMath {
    public static Brush horizontalGradient(List colors) {
        return Brush.horizontal(colors, 0f, Float.POSITIVE_INFINITY);
    }
}
