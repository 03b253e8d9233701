// Stand-in for the UI toolkit's padding modifier: start, top, end, bottom in dp (or px when the values come
// from window insets).
package androidx.compose.foundation.layout;

import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

public class PaddingElement extends androidx.compose.ui.ModifierElement {
    public final float start, top, end, bottom;
    public final boolean inPx;

    public PaddingElement(float start, float top, float end, float bottom, boolean inPx) {
        // Negative values are accepted here; the toolkit's padding rejects them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inPx = inPx;
    }

    protected float[] values(LayoutNode node) {
        return new float[] {start, top, end, bottom};
    }

    @Override
    public long measure(LayoutNode node, Level level, Constraints c, Next next) {
        float[] v = values(node);
        float d = inPx ? 1f : node.density;
        // Start is always the left side here, unlike the toolkit in right-to-left layouts.
        int l = Math.round(v[0] * d), t = Math.round(v[1] * d), r = Math.round(v[2] * d), b = Math.round(v[3] * d);
        long s = next.measure(c.offset(-(l + r), -(t + b)));
        level.innerX = l;
        level.innerY = t;
        return Geometry.packInts(c.constrainWidth(Geometry.hi(s) + l + r), c.constrainHeight(Geometry.lo(s) + t + b));
    }
}
