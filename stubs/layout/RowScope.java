// Stand-in for the UI toolkit's RowScope under the name layout.RowScope: INSTANCE and weight.
package layout;

public interface RowScope {
    androidx.compose.foundation.layout.ScopeImpl INSTANCE = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;

    androidx.compose.ui.AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
