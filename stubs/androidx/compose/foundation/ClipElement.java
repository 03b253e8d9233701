// Stand-in for the UI toolkit's clip-to-bounds modifier: what it wraps is drawn inside the level's box only.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;

public final class ClipElement extends androidx.compose.ui.ModifierElement {
    @Override
    public void draw(LayoutNode node, Level level, CanvasDrawScope scope, Runnable next) {
        scope.canvas.save();
        scope.canvas.clipRect(0, 0, level.width, level.height);
        next.run();
        scope.canvas.restore();
    }
}
