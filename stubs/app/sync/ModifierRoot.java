// Stand-in for the UI toolkit's Modifier.Companion (the empty modifier) under the name app.sync.ModifierRoot.
package app.sync;

public final class ModifierRoot {
    public static final androidx.compose.ui.AnyModifier Companion = androidx.compose.ui.ModifierChain.EMPTY;
}
