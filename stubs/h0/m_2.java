// Stand-in for the UI toolkit's Modifier.Companion (R8 name h0.m_2): a is the empty modifier.
package h0;

public interface m_2 extends app.sync.ComposeModifier {
    androidx.compose.ui.AnyModifier a = androidx.compose.ui.ModifierChain.EMPTY;
}
