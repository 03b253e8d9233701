// Stand-in for the UI toolkit's layout node: what the composer emits for every Box, Row, Column, Text,
// Canvas... It holds the measure policy, the materialized modifier, children, and after layout the size
// and position of each modifier level; it measures, places, draws and is hit-tested from here.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.MeasurePolicyImpl;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = ModifierChain.EMPTY;
    public Object locals;
    public int keyHash;

    /** Position of the node's outer box in its parent's content box, and its size. */
    public int x, y, width, height;
    /** Density and font scale the node lays out with (from the materialized modifier or the parent). */
    public float density = 1f, fontScale = 1f;
    /** Where this node's outer box sits in the window, after the last layout. */
    public float windowX, windowY;
    public ModifierElement.Level[] levels = new ModifierElement.Level[] {new ModifierElement.Level()};
    private List<ModifierElement> elements = Collections.emptyList();

    public List<ModifierElement> elements() {
        return elements;
    }

    /** The content level: where children and the node's own content sit. */
    public ModifierElement.Level content() {
        return levels[levels.length - 1];
    }

    // ---- measure and place ----

    public long measure(Constraints c) {
        if (parent != null && !hasOwnDensity()) {
            density = parent.density;
            fontScale = parent.fontScale;
        }
        elements = modifier == null ? Collections.emptyList() : modifier.elements();
        for (ModifierElement e : elements) {
            if (e instanceof androidx.compose.ui.node.DensityElement) {
                density = ((DensityElement) e).density;
                fontScale = ((DensityElement) e).fontScale;
            }
        }
        levels = new ModifierElement.Level[elements.size() + 1];
        for (int i = 0; i < levels.length; i++) levels[i] = new ModifierElement.Level();
        long size = measureLevel(0, c);
        width = Geometry.hi(size);
        height = Geometry.lo(size);
        for (int i = 1; i < levels.length; i++) {
            levels[i].x = levels[i - 1].x + levels[i - 1].innerX;
            levels[i].y = levels[i - 1].y + levels[i - 1].innerY;
        }
        return size;
    }

    private boolean hasOwnDensity() {
        if (modifier == null) return false;
        for (ModifierElement e : modifier.elements()) if (e instanceof DensityElement) return true;
        return false;
    }

    private long measureLevel(int i, Constraints c) {
        ModifierElement.Level level = levels[i];
        long size;
        if (i == elements.size()) {
            size = MeasurePolicyImpl.of(measurePolicy).measure(this, children, c);
        } else {
            size = elements.get(i).measure(this, level, c, cc -> measureLevel(i + 1, cc));
        }
        level.width = Geometry.hi(size);
        level.height = Geometry.lo(size);
        return size;
    }

    /** Records window positions and tells the elements where they landed, down the tree. */
    public void place(float wx, float wy) {
        if (measurePolicy instanceof androidx.compose.ui.window.OverlayPolicy) {
            wx = 0f;
            wy = 0f;
        }
        windowX = wx;
        windowY = wy;
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).placed(this, levels[i], wx + levels[i].x, wy + levels[i].y);
        }
        ModifierElement.Level c = content();
        for (LayoutNode child : children) child.place(wx + c.x + child.x, wy + c.y + child.y);
    }

    // ---- draw ----

    public void draw(Canvas canvas) {
        drawLevel(canvas, 0);
    }

    private void drawLevel(Canvas canvas, int i) {
        ModifierElement.Level level = levels[i];
        if (i == elements.size()) {
            if (measurePolicy instanceof NodeDrawer) {
                ((NodeDrawer) measurePolicy).drawContent(this, scope(canvas, level, null));
            }
            for (LayoutNode child : children) {
                if (child.isOverlay()) continue;
                canvas.save();
                canvas.translate(child.x, child.y);
                child.draw(canvas);
                canvas.restore();
            }
            return;
        }
        Runnable next = () -> {
            canvas.save();
            canvas.translate(level.innerX, level.innerY);
            drawLevel(canvas, i + 1);
            canvas.restore();
        };
        elements.get(i).draw(this, level, scope(canvas, level, next), next);
    }

    public CanvasDrawScope scope(Canvas canvas, ModifierElement.Level level, Runnable content) {
        return new CanvasDrawScope(canvas, level.width, level.height, density, fontScale, content);
    }

    /** Draws a node's content (text, icon, embedded view) in the content level. */
    public interface NodeDrawer {
        void drawContent(LayoutNode node, CanvasDrawScope scope);
    }

    /** A sheet, dialog or menu: drawn and touched by the host above everything else. */
    public boolean isOverlay() {
        return measurePolicy instanceof androidx.compose.ui.window.OverlayPolicy;
    }

    // ---- tree walks ----

    public interface Visitor {
        void visit(LayoutNode node);
    }

    public void walk(Visitor v) {
        v.visit(this);
        for (LayoutNode child : new ArrayList<>(children)) child.walk(v);
    }

    /** The first element of the given class in this node's chain, or null. */
    public <T> T element(Class<T> type) {
        for (ModifierElement e : elements) if (type.isInstance(e)) return type.cast(e);
        if (modifier != null) for (ModifierElement e : modifier.elements()) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + width + "x" + height + " at " + x + "," + y + ")";
    }
}
