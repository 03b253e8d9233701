// Stand-in for the UI toolkit's ColumnScope under the name layout.ColumnScopeHelper: instance and weight.
package layout;

public interface ColumnScopeHelper {
    androidx.compose.foundation.layout.ScopeImpl instance = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;

    androidx.compose.ui.AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
