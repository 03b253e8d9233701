// Stand-in for the UI toolkit's alpha (graphicsLayer) modifier: draws what it wraps at the given opacity.
package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;

public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void draw(LayoutNode node, Level level, CanvasDrawScope scope, Runnable next) {
        if (alpha >= 1f) {
            next.run();
            return;
        }
        int save = scope.canvas.saveLayerAlpha(0f, 0f, Math.max(1, level.width), Math.max(1, level.height),
                Math.round(255 * Math.max(0f, alpha)));
        next.run();
        scope.canvas.restoreToCount(save);
    }
}
