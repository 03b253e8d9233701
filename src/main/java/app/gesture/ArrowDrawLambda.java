/*
 * Draws an arrow whose filled head points at (startX, startY) and whose shaft runs from (endX,
 * endY) to the base of the head. The seven values are fixed at construction and read on each
 * invoke. Nothing is drawn when the two points are less than 1 apart.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowDrawLambda implements kotlin.jvm.functions.Function1 {
    public final float strokeWidth;
    public final float startX;
    public final float density;
    public final float endY;
    public final float startY;
    public final float endX;
    public final long color;

    public ArrowDrawLambda(float strokeWidth, float density, float startX, float endX, float startY, float endY, long color) {
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        float arrowLength;
        q0.d_2 Canvas = (q0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Item");
        // Base size grows with strokeWidth and shrinks with density. For example, strokeWidth 10
        // and density 2 give w = 0.35, so the head is at most 1.75 long and 0.91 half-wide.
        float w = (this.strokeWidth * 0.07f) / this.density;
        float dx = this.startX - this.endX;
        float dy = this.startY - this.endY;
        float length = (float) Math.sqrt((dx * dx) + (dy * dy));
        if (!(length < 1.0f)) {
            float unitX = dx / length;
            float unitY = dy / length;
            // The head length is capped by the full distance, so on a short arrow the base lands
            // on the end point and the shaft has zero length.
            float lineHalf = Math.min(length, 5.0f * w);
            float arrowWidth = w * 2.6f;
            float lineHalfX = this.startX - (unitX * lineHalf);
            float lineHalfY = this.startY - (unitY * lineHalf);
            arrowLength = w;
            // Shaft stops where the filled head begins
            q0.d_2.s0(Canvas, this.color, n.a_2.b(this.endX, this.endY), n.a_2.b(lineHalfX, lineHalfY), arrowLength, null, 480);
            o0.j_2 arrowHead = o0.q_2.i();
            arrowHead.f(this.startX, this.startY);
            // These are perpendicular offsets. With start (0,0), end (10,0) and w = 0.35, the unit
            // vector is (-1,0) and the base centre is (1.75,0). The two corners then land at
            // (1.75,-0.91) and (1.75,0.91).
            float nx = unitY * arrowWidth;
            float ny = arrowWidth * unitX;
            arrowHead.e(lineHalfX - nx, lineHalfY + ny);
            arrowHead.e(lineHalfX + nx, lineHalfY - ny);
            arrowHead.c();
            q0.d_2.q0(Canvas, arrowHead, this.color, null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
