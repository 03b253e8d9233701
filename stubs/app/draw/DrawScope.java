// Stand-in for the UI toolkit's DrawScope under the name app.draw.DrawScope: circle, line, path, rect with
// a colour or a brush ($default forms; alpha is left out in every call, so it is 1).
package app.draw;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public interface DrawScope {
    long getSize();

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        CanvasDrawScope.of(scope).drawCircle(color, radius, center, 1f, style);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        CanvasDrawScope.of(scope).drawLine(color, start, end, strokeWidth, (mask & 32) != 0 ? null : pathEffect, 1f);
    }

    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        CanvasDrawScope.of(scope).drawPath(path, color, 1f, style);
    }

    static void drawPathWithBrush(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        CanvasDrawScope.of(scope).drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, style);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        CanvasDrawScope.of(scope).drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, style);
    }

    static void drawRectWithBrush(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        CanvasDrawScope.of(scope).drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, style);
    }
}
