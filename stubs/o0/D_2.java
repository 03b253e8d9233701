// Stand-in for the UI toolkit's LinearGradient brush (R8 name o0.D_2): colours, stop fractions, start and
// end offsets.
package o0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class D_2 extends Brush {
    public D_2(List colors, List stops, long start, long end) {
        super(LINEAR, colorsOf(colors), stops == null ? null : floatsOf(stops), start, end, 0f);
    }

    private static float[] floatsOf(List<?> list) {
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = ((Number) list.get(i)).floatValue();
        return out;
    }
}
