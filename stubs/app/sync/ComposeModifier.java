// Stand-in for the UI toolkit's Modifier under the name app.sync.ComposeModifier (a Modifier under the
// other two names as well).
package app.sync;

public interface ComposeModifier extends Modifier, ui.ModifierChain {
}
