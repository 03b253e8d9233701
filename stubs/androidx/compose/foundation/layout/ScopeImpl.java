// Stand-in for the UI toolkit's Box, Row and Column scopes: one object under every scope name the code
// casts content receivers to; align and weight add parent data for the enclosing policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class ScopeImpl implements F.V_2, F.U_2, F.v_2, a_2, layout.RowScope, layout.ColumnScopeHelper,
        scope.MenuScope, buttons.ButtonScope, S.c1, material.TooltipScope {
    public static final ScopeImpl INSTANCE = new ScopeImpl();

    @Override
    public AnyModifier a(Modifier modifier, Object alignment) {
        return ModifierChain.concat(modifier, new AlignElement(AlignmentImpl.of(alignment, AlignmentImpl.TOP_START)));
    }

    @Override
    public AnyModifier b(Modifier modifier, float weight) {
        return weighted(modifier, weight);
    }

    @Override
    public AnyModifier weight(Modifier modifier, float weight) {
        return weighted(modifier, weight);
    }

    public static AnyModifier weighted(Modifier modifier, float weight) {
        if (weight <= 0f) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return ModifierChain.concat(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
