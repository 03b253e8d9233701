// Stand-in for the UI toolkit's Modifier: the root of every modifier name the code uses. A modifier is a
// list of elements (ModifierElement); ModifierChain holds several, an element stands for itself.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    List<ModifierElement> elements();

    /** The EMPTY modifier, under every name. */
    AnyModifier EMPTY = ModifierChain.EMPTY;
}
