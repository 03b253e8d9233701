// Stand-in for the UI toolkit's scrolling layout: what it wraps may be as long as it likes on the scroll
// axis; it is shown through this level's box, moved by the scroll offset, and the state learns its maximum.
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

public final class ScrollingLayoutElement extends androidx.compose.ui.ModifierElement {
    public final toolkit.InfoCardState state;
    public final boolean vertical;

    public ScrollingLayoutElement(toolkit.InfoCardState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public long measure(LayoutNode node, Level level, Constraints c, Next next) {
        Constraints inner = vertical ? new Constraints(c.minWidth, c.maxWidth, 0, Constraints.INF)
                : new Constraints(0, Constraints.INF, c.minHeight, c.maxHeight);
        long s = next.measure(inner);
        int w = c.constrainWidth(Geometry.hi(s)), h = c.constrainHeight(Geometry.lo(s));
        state.maxValue = Math.max(0, vertical ? Geometry.lo(s) - h : Geometry.hi(s) - w);
        state.value = Math.min(state.value, state.maxValue);
        if (vertical) level.innerY = -state.value;
        else level.innerX = -state.value;
        return Geometry.packInts(w, h);
    }

    @Override
    public void draw(LayoutNode node, Level level, androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable next) {
        scope.canvas.save();
        scope.canvas.clipRect(0, 0, level.width, level.height);
        next.run();
        scope.canvas.restore();
    }
}
