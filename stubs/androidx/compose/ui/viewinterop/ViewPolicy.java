// Stand-in for the UI toolkit's AndroidView node: measures the embedded View within the constraints; the
// host view adds it as a child and lays it out where the node lands.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.ui.layout.MeasurePolicyImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class ViewPolicy extends MeasurePolicyImpl {
    public final View view;

    public ViewPolicy(View view) {
        this.view = view;
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INF) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        if (min == max) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        view.measure(spec(c.minWidth, c.maxWidth), spec(c.minHeight, c.maxHeight));
        return size(c.constrainWidth(view.getMeasuredWidth()), c.constrainHeight(view.getMeasuredHeight()));
    }

    @Override
    public String toString() {
        return "AndroidView(" + view.getClass().getSimpleName() + ")";
    }
}
