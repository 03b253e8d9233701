// Stand-in for the UI toolkit's DrawScope under the name drawscope.DrawScope: round rects, density, dp/sp
// conversions, the draw context, and drawRect ($default: mask bit 8 leaves alpha out).
package drawscope;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public interface DrawScope extends q0.d_2 {
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    float getDensity();

    render.Pair getDrawContext();

    float toPx(float dp);

    long toSp(float px);

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        CanvasDrawScope.of(scope).drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, style);
    }
}
