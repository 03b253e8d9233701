// Stand-in for the UI toolkit's BoxWithConstraints: a Box whose content is handed the constraints the box
// is measured with (F.r, the BoxWithConstraintsScope). Two passes instead of composing during measure: the
// box's policy keeps the constraints of its last measure in a state, the content is composed with that state's
// value, and a change recomposes on the next frame (unbounded until the box has been measured once).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.BoxPolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); defaults bit 0..2 leave them out. */
    public static void BoxWithConstraints(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content,
            V.p_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = null;
        if ((defaults & 2) != 0) alignment = null;
        if ((defaults & 4) != 0) propagateMinConstraints = false;
        composer.U(-1873542950);
        Object slot = composer.K();
        if (slot == V.l_2.a) {
            slot = V.d_2.J(Long.valueOf(a1.a_2.pack(Constraints.INF, Constraints.INF)), V.Q.i);
            composer.c0(slot);
        }
        V.d0_2<Long> measured = (V.d0_2<Long>) slot;
        composer.p(false);
        Emit.begin(composer, new Policy(AlignmentImpl.of(alignment, AlignmentImpl.TOP_START), propagateMinConstraints, measured), modifier);
        Emit.content(content, new F.r(Emit.density(composer), measured.getValue()), composer);
        Emit.end(composer);
    }

    /** The box policy that also keeps the constraints it was measured with. */
    static final class Policy extends BoxPolicy {
        final V.d0_2<Long> measured;

        Policy(AlignmentImpl alignment, boolean propagateMin, V.d0_2<Long> measured) {
            super(alignment, propagateMin);
            this.measured = measured;
        }

        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
            measured.setValue(c.packed());
            return super.measure(node, children, c);
        }
    }
}
