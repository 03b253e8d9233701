// Stand-in for the UI toolkit's fillMaxWidth/fillMaxHeight/fillMaxSize modifier: takes the given fraction
// of the bounded max on each filled axis.
package androidx.compose.foundation.layout;

import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    public final boolean width, height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public long measure(LayoutNode node, Level level, Constraints c, Next next) {
        int minW = c.minWidth, maxW = c.maxWidth, minH = c.minHeight, maxH = c.maxHeight;
        if (width && c.hasBoundedWidth()) {
            // The toolkit clamps this into minWidth..maxWidth; this stub only raises it to
            // minWidth, so a fraction above 1 exceeds maxWidth (height likewise).
            minW = maxW = Math.max(c.minWidth, Math.round(c.maxWidth * fraction));
        }
        if (height && c.hasBoundedHeight()) {
            minH = maxH = Math.max(c.minHeight, Math.round(c.maxHeight * fraction));
        }
        long s = next.measure(new Constraints(minW, maxW, minH, maxH));
        return Geometry.packInts(c.constrainWidth(Geometry.hi(s)), c.constrainHeight(Geometry.lo(s)));
    }
}
