// Stand-in for the UI toolkit's MeasurePolicy: measures the children of a node within constraints, sets
// each child's x/y in the node's content box and returns the node's content size (packed ints). The
// policy names the code declares (F.u_2, F.T_2, D0.F_2, layout.*Policy, measure.*) are this type.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public abstract class MeasurePolicyImpl implements F.u_2, F.T_2, D0.F_2, layout.ColumnLayout, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, layout.RowMeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    public abstract long measure(LayoutNode node, List<LayoutNode> children, Constraints c);

    /** A node with no policy is measured like a Box at the top start. */
    public static MeasurePolicyImpl of(Object policy) {
        return policy instanceof MeasurePolicyImpl ? (MeasurePolicyImpl) policy : BoxPolicy.TOP_START;
    }

    public static long size(int w, int h) {
        return androidx.compose.ui.geometry.Geometry.packInts(w, h);
    }
}
