// Stand-in for the UI toolkit's Modifier.Companion under the name app.sync.m_2: a is the empty modifier.
package app.sync;

public interface m_2 extends ComposeModifier {
    androidx.compose.ui.AnyModifier a = androidx.compose.ui.ModifierChain.EMPTY;
}
