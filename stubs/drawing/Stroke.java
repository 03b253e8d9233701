// Stand-in for the UI toolkit's Stroke draw style under the name drawing.Stroke.
package drawing;

public final class Stroke extends androidx.compose.ui.graphics.drawscope.StrokeImpl {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
