// Stand-in for the UI toolkit's windowInsetsPadding: pads by the insets (px) at the node's density.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public final class InsetsPaddingElement extends PaddingElement {
    public final F.X_2 insets;

    public InsetsPaddingElement(F.X_2 insets) {
        super(0, 0, 0, 0, true);
        this.insets = insets;
    }

    @Override
    protected float[] values(LayoutNode node) {
        a1.b_2 d = new androidx.compose.ui.unit.DensityImpl(node.density, node.fontScale);
        androidx.compose.ui.unit.Dir ltr = androidx.compose.ui.unit.Dir.Ltr;
        return new float[] {insets.b(d, ltr), insets.a(d), insets.c(d, ltr), insets.d(d)};
    }
}
