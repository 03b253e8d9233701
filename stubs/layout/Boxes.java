// Stand-in for the UI toolkit's Box and Spacer under the name layout.Boxes: box and Spacer composables,
// boxMeasurePolicy and measurePolicy (alignment, propagateMinConstraints).
package layout;

import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.layout.BoxPolicy;
import androidx.compose.ui.node.Emit;

public final class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        Emit.leaf(composer, BoxPolicy.TOP_START, modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        Emit.leaf(composer, androidx.compose.ui.layout.SpacerPolicy.INSTANCE, modifier);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(AlignmentImpl.of(alignment, AlignmentImpl.TOP_START), propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
