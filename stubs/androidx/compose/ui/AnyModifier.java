// Stand-in for the UI toolkit's Modifier as every name the code uses for it at once, so a modifier made
// here fits each declared type (app.sync.Modifier, h0.p_2, app.sync.ComposeModifier, ui.ModifierChain,
// and the companion names).
package androidx.compose.ui;

public interface AnyModifier extends app.sync.ComposeModifier, ui.ModifierChain, h0.m_2, app.sync.m_2,
        modifier.RootModifier, ui.EmptyModifier {
    @Override
    AnyModifier then(Modifier other);

    @Override
    AnyModifier d(Modifier other);
}
