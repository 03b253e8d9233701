// Stand-in for the UI toolkit's DrawScope under the name drawing.DrawScope: drawCircle and drawPath
// ($default forms).
package drawing;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public interface DrawScope {
    long getSize();

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        CanvasDrawScope.of(scope).drawCircle(color, radius, center, 1f, style);
    }

    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        CanvasDrawScope.of(scope).drawPath(path, color, 1f, style);
    }
}
