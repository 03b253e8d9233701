// Stand-in for the UI toolkit's Modifier.Element: one piece of a modifier chain. The layout node calls
// its hooks in chain order: measure (default: hand the constraints on), draw (default: draw what it
// wraps), and after layout placed (for size and position callbacks).
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements AnyModifier {
    /** Measures what this element wraps. */
    public interface Next {
        long measure(Constraints constraints);
    }

    /** Per node and element: the measured box of this level and where it places what it wraps. */
    public static final class Level {
        public int x, y;          // offset of this level in the node
        public int width, height; // size of this level
        public int innerX, innerY; // where the wrapped level sits inside this one
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return ModifierChain.concat(this, other);
    }

    @Override
    public AnyModifier d(Modifier other) {
        return ModifierChain.concat(this, other);
    }

    /** Returns the packed IntSize of this level; sets level.innerX/innerY for what it wraps. */
    public long measure(LayoutNode node, Level level, Constraints c, Next next) {
        return next.measure(c);
    }

    /** Draws this level; scope is sized to it. */
    public void draw(LayoutNode node, Level level, androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable next) {
        next.run();
    }

    /** Called after each layout with the level's box in window coordinates. */
    public void placed(LayoutNode node, Level level, float windowX, float windowY) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
