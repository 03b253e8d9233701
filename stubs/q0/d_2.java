// Stand-in for the UI toolkit's DrawScope (R8 name q0.d_2): M draws a brush circle, getSize is the packed
// size; statics F drawCircle, o0 drawPath with a brush, q0 drawPath with a colour, s0 drawLine ($default
// forms: alpha is left out in every call the code makes, so it is 1).
package q0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public interface d_2 {
    void M(Object brush, float radius, long center);

    long getSize();

    static void F(d_2 scope, long color, float radius, long center, Object style, int mask) {
        CanvasDrawScope.of(scope).drawCircle(color, radius, center, 1f, style);
    }

    static void o0(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        CanvasDrawScope.of(scope).drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, style);
    }

    static void q0(d_2 scope, Object path, long color, Object style, int mask) {
        CanvasDrawScope.of(scope).drawPath(path, color, 1f, style);
    }

    static void s0(d_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        CanvasDrawScope.of(scope).drawLine(color, start, end, strokeWidth, pathEffect, 1f);
    }
}
