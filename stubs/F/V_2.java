// Stand-in for the UI toolkit's RowScope/ColumnScope (R8 name F.V_2): static a is the scope, b is weight.
package F;

public interface V_2 {
    androidx.compose.foundation.layout.ScopeImpl a = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;

    androidx.compose.ui.AnyModifier b(androidx.compose.ui.Modifier modifier, float weight);
}
