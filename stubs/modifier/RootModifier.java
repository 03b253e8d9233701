// Stand-in for the UI toolkit's Modifier.Companion under the name modifier.RootModifier.
package modifier;

public interface RootModifier extends app.sync.ComposeModifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.ModifierChain.EMPTY;
}
