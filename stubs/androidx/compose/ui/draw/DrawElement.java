// Stand-in for the UI toolkit's drawBehind / drawWithContent modifiers: runs the draw block with a
// DrawScope sized to the level; a drawWithContent block draws the wrapped content itself (drawContent),
// a drawBehind block is followed by it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Fn;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;

public final class DrawElement extends ModifierElement {
    public final Object block;
    public final boolean withContent;

    public DrawElement(Object block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public void draw(LayoutNode node, Level level, CanvasDrawScope scope, Runnable next) {
        scope.content = next;
        Fn.call(block, scope);
        if (!withContent) next.run();
    }
}
