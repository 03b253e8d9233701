// Stand-in for the UI toolkit's Modifier.Companion under the name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends app.sync.ComposeModifier {
    androidx.compose.ui.AnyModifier instance = androidx.compose.ui.ModifierChain.EMPTY;
}
