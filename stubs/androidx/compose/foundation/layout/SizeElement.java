// Stand-in for the UI toolkit's size modifiers (width, height, size, widthIn, heightIn, defaultMinSize):
// bounds in dp, NaN where a bound is not given; enforce makes the bounds override the incoming min.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

public final class SizeElement extends androidx.compose.ui.ModifierElement {
    public final float minWidth, maxWidth, minHeight, maxHeight;
    public final boolean defaultsOnly;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean defaultsOnly) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.defaultsOnly = defaultsOnly;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    @Override
    public long measure(LayoutNode node, Level level, Constraints c, Next next) {
        float d = node.density;
        int minW = c.minWidth, maxW = c.maxWidth, minH = c.minHeight, maxH = c.maxHeight;
        if (defaultsOnly) {
            if (!Float.isNaN(minWidth) && minW == 0) minW = Math.min(px(minWidth, d), maxW);
            if (!Float.isNaN(minHeight) && minH == 0) minH = Math.min(px(minHeight, d), maxH);
        } else {
            if (!Float.isNaN(maxWidth)) maxW = c.constrainWidth(px(maxWidth, d));
            if (!Float.isNaN(minWidth)) minW = Math.min(c.constrainWidth(px(minWidth, d)), maxW);
            if (!Float.isNaN(maxHeight)) maxH = c.constrainHeight(px(maxHeight, d));
            if (!Float.isNaN(minHeight)) minH = Math.min(c.constrainHeight(px(minHeight, d)), maxH);
        }
        Constraints inner = new Constraints(minW, maxW, minH, maxH);
        long s = next.measure(inner);
        return androidx.compose.ui.geometry.Geometry.packInts(c.constrainWidth(inner.constrainWidth(androidx.compose.ui.geometry.Geometry.hi(s))),
                c.constrainHeight(inner.constrainHeight(androidx.compose.ui.geometry.Geometry.lo(s))));
    }
}
