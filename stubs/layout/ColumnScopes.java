// Stand-in for the UI toolkit's ColumnScope.weight(1f) under the name layout.ColumnScopes.
package layout;

public final class ColumnScopes {
    public static androidx.compose.ui.AnyModifier weighted(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.ScopeImpl.weighted(modifier, 1f);
    }
}
