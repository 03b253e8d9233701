// Stand-in for the UI toolkit's BoxScope (R8 name androidx.compose.foundation.layout.a_2): static a is
// the scope, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public interface a_2 {
    ScopeImpl a = ScopeImpl.INSTANCE;

    androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object alignment);
}
