// Stand-in for the UI toolkit's vertical gradient brushes under the name brush.Gradients: gradient(colors,
// startY, endY, mask) (mask bits 2/4: start/end left out, so top to bottom) and gradientSteps, the colours
// spread over that many stops.
package brush;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class Gradients {
    public static Brush gradient(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return Brush.vertical(colors, startY, endY);
    }

    public static Brush gradientSteps(int steps, List colors) {
        return Brush.steps(steps, colors, true);
    }
}
