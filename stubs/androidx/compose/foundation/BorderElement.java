// Stand-in for the UI toolkit's border modifier: strokes the shape's outline inside the level's box.
package androidx.compose.foundation;

import android.graphics.Paint;
import androidx.compose.foundation.shape.RoundedShape;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;

public final class BorderElement extends ModifierElement {
    public final float widthDp;
    public final long color;
    public final Object shape;

    public BorderElement(float widthDp, long color, Object shape) {
        this.widthDp = widthDp;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(LayoutNode node, Level level, CanvasDrawScope scope, Runnable next) {
        next.run();
        float w = widthDp * node.density;
        // A zero width draws nothing here, while the toolkit draws a one-pixel hairline for
        // Dp.Hairline.
        if (w <= 0f) return;
        Paint p = CanvasDrawScope.paint(color, 1f, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(w);
        // Any other shape is stroked as a rectangle here; the toolkit strokes that shape's own
        // outline.
        RoundedShape s = shape instanceof RoundedShape ? (RoundedShape) shape : RoundedShape.RECTANGLE;
        scope.canvas.save();
        scope.canvas.translate(w / 2f, w / 2f);
        scope.canvas.drawPath(s.outline(Math.max(0f, level.width - w), Math.max(0f, level.height - w), node.density), p);
        scope.canvas.restore();
    }

    public static androidx.compose.ui.AnyModifier border(androidx.compose.ui.Modifier modifier, float widthDp, long color, Object shape) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new BorderElement(widthDp, color, shape));
    }
}
