// Stand-in for the UI toolkit's Box (R8 name F.n_2): a(modifier, composer, changed) a Box with no content,
// e(alignment, propagateMinConstraints) the box measure policy.
package F;

import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.layout.BoxPolicy;

public final class n_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.leaf(composer, BoxPolicy.TOP_START, modifier);
    }

    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(AlignmentImpl.of(alignment, AlignmentImpl.TOP_START), propagateMinConstraints);
    }
}
