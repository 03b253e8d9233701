// Stand-in for the UI toolkit's Spacer measure policy: as small as the constraints allow (its size comes
// from its modifiers).
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class SpacerPolicy extends MeasurePolicyImpl {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        return size(c.minWidth, c.minHeight);
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
