// Stand-in for the UI toolkit's RowScope.weight(1f) under the name layout.RowModifiers.
package layout;

public final class RowModifiers {
    public static androidx.compose.ui.AnyModifier rowModifier(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.ScopeImpl.weighted(modifier, 1f);
    }
}
