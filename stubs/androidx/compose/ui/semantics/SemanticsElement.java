// Stand-in for the UI toolkit's semantics modifier: runs the block on a SemanticsConfig after each layout,
// so the host can list the node's description.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Fn;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object block;
    public final SemanticsConfig config = new SemanticsConfig();

    public SemanticsElement(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public void placed(LayoutNode node, Level level, float windowX, float windowY) {
        Fn.call(block, config);
    }
}
