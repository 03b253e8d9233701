// Stand-in for the UI toolkit's Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier.
package modifier;

public final class EmptyModifier {
    public static final androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.ModifierChain.EMPTY;
}
