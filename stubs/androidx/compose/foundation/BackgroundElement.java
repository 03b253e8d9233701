// Stand-in for the UI toolkit's background modifier: fills the level's box in the shape with a colour or a
// brush.
package androidx.compose.foundation;

import android.graphics.Paint;
import androidx.compose.foundation.shape.RoundedShape;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final graphics.Brush brush;
    public final graphics.Shape shape;

    public BackgroundElement(long color, graphics.Brush brush, graphics.Shape shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(LayoutNode node, Level level, CanvasDrawScope scope, Runnable next) {
        Paint p = brush != null ? scope.brushPaint(brush, 1f, null, level.width, level.height)
                : CanvasDrawScope.paint(Color.isSpecified(color) ? color : Color.TRANSPARENT, 1f, null);
        // Any shape other than RoundedShape is drawn as a rectangle here, where the toolkit draws
        // that shape's own outline.
        RoundedShape s = shape instanceof RoundedShape ? (RoundedShape) shape : RoundedShape.RECTANGLE;
        scope.canvas.drawPath(s.outline(level.width, level.height, node.density), p);
        next.run();
    }
}
