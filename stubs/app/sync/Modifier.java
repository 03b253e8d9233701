// Stand-in for the UI toolkit's Modifier under the name app.sync.Modifier: the empty modifier as
// Companion and INSTANCE.
package app.sync;

import androidx.compose.ui.AnyModifier;

public interface Modifier extends h0.p_2 {
    AnyModifier Companion = androidx.compose.ui.ModifierChain.EMPTY;
    AnyModifier INSTANCE = androidx.compose.ui.ModifierChain.EMPTY;
}
