// Stand-in for the UI toolkit's ColumnScope receiver type (R8 name F.v_2); a is the scope.
package F;

public interface v_2 {
    androidx.compose.foundation.layout.ScopeImpl a = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
}
