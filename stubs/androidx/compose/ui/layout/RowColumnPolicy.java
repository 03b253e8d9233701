// Stand-in for the UI toolkit's Row and Column measure policies: children laid along the main axis by the
// arrangement (spacing included), weighted children share what is left, each child aligned on the cross
// axis by its own align modifier or the policy's alignment.
package androidx.compose.ui.layout;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.foundation.layout.ArrangementImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public class RowColumnPolicy extends MeasurePolicyImpl {
    public final boolean row;
    public final ArrangementImpl arrangement;
    public final AlignmentImpl alignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = ArrangementImpl.of(arrangement);
        this.alignment = AlignmentImpl.of(alignment, row ? AlignmentImpl.TOP : AlignmentImpl.START);
    }

    private int main(long s) {
        return row ? Geometry.hi(s) : Geometry.lo(s);
    }

    private int cross(long s) {
        return row ? Geometry.lo(s) : Geometry.hi(s);
    }

    private Constraints make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? new Constraints(mainMin, mainMax, crossMin, crossMax) : new Constraints(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        int mainMax = row ? c.maxWidth : c.maxHeight;
        int mainMin = row ? c.minWidth : c.minHeight;
        int crossMax = row ? c.maxHeight : c.maxWidth;
        int crossMin = row ? c.minHeight : c.minWidth;
        int n = children.size();
        int gap = Math.round(arrangement.spacingPx(node.density));
        int[] mainSizes = new int[n];
        float totalWeight = 0f;
        int used = gap * Math.max(0, n - 1);
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            LayoutWeightElement w = children.get(i).element(LayoutWeightElement.class);
            if (w != null && w.weight > 0f && mainMax != Constraints.INF) {
                totalWeight += w.weight;
                continue;
            }
            int left = mainMax == Constraints.INF ? Constraints.INF : Math.max(0, mainMax - used);
            long s = children.get(i).measure(make(0, left, 0, crossMax));
            mainSizes[i] = main(s);
            used += mainSizes[i];
            crossSize = Math.max(crossSize, cross(s));
        }
        if (totalWeight > 0f) {
            int remaining = Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                LayoutWeightElement w = children.get(i).element(LayoutWeightElement.class);
                if (w == null || w.weight <= 0f) continue;
                int share = Math.round(remaining * w.weight / totalWeight);
                long s = children.get(i).measure(make(w.fill ? share : 0, share, 0, crossMax));
                mainSizes[i] = main(s);
                used += mainSizes[i];
                crossSize = Math.max(crossSize, cross(s));
            }
        }
        // A Row or Column whose arrangement is not Start takes the whole bounded main-axis maximum
        // in this stub, even with no weighted child; the toolkit's Row and Column take that
        // maximum only when a child has weight, and otherwise wrap their children (never below the
        // minimum), so arrangements such as SpaceBetween spread children only over the size the
        // constraints force.
        int mainSize = totalWeight > 0f || (arrangement.kind != ArrangementImpl.START && mainMax != Constraints.INF)
                ? Math.max(mainMin, mainMax) : Math.max(mainMin, Math.min(used, mainMax));
        crossSize = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] pos = arrangement.arrange(mainSize, mainSizes, node.density);
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            AlignElement own = child.element(AlignElement.class);
            AlignmentImpl a = own != null ? own.alignment : alignment;
            if (row) {
                child.x = pos[i];
                child.y = a.alignY(child.height, crossSize);
            } else {
                child.y = pos[i];
                child.x = a.alignX(child.width, crossSize);
            }
        }
        return row ? size(mainSize, crossSize) : size(crossSize, mainSize);
    }

    @Override
    public String toString() {
        return row ? "Row" : "Column";
    }
}
