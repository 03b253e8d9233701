// Stand-in for the UI toolkit's Modifier under the name app.sync.Modifier (the widest of the code's
// modifier names): then, and the empty modifier as Companion and INSTANCE.
package app.sync;

import androidx.compose.ui.AnyModifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    AnyModifier Companion = androidx.compose.ui.ModifierChain.EMPTY;
    AnyModifier INSTANCE = androidx.compose.ui.ModifierChain.EMPTY;

    AnyModifier then(androidx.compose.ui.Modifier other);
}
