// Stand-in for the UI toolkit's Stroke draw style under the name q0.g_2.
package q0;

public final class g_2 extends androidx.compose.ui.graphics.drawscope.StrokeImpl {
    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
