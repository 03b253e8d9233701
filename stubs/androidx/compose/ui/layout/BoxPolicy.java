// Stand-in for the UI toolkit's Box measure policy: children stacked, each placed by its own align
// modifier or the box's alignment; the box wraps the largest child (propagateMin: children get the box's
// min constraints).
package androidx.compose.ui.layout;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public class BoxPolicy extends MeasurePolicyImpl {
    public static final BoxPolicy TOP_START = new BoxPolicy(AlignmentImpl.TOP_START, false);

    public final AlignmentImpl alignment;
    public final boolean propagateMin;

    public BoxPolicy(AlignmentImpl alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        Constraints cc = propagateMin ? c : c.loose();
        int w = c.minWidth, h = c.minHeight;
        for (LayoutNode child : children) {
            long s = child.measure(cc);
            w = Math.max(w, Geometry.hi(s));
            h = Math.max(h, Geometry.lo(s));
        }
        w = c.constrainWidth(w);
        h = c.constrainHeight(h);
        for (LayoutNode child : children) {
            AlignElement own = child.element(AlignElement.class);
            AlignmentImpl a = own != null ? own.alignment : alignment;
            child.x = a.alignX(child.width, w);
            child.y = a.alignY(child.height, h);
        }
        return size(w, h);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
