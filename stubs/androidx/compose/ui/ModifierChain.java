// Stand-in for the UI toolkit's combined modifier: an immutable list of elements, outermost first.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements AnyModifier {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<ModifierElement> elements;

    public ModifierChain(List<ModifierElement> elements) {
        this.elements = elements;
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    /**
     * Flattens both sides into one new list, unlike the toolkit's CombinedModifier pair; any empty
     * side is dropped, not only the companion Modifier.
     */
    public static AnyModifier concat(Modifier a, Modifier b) {
        if (a == null || a.elements().isEmpty()) return b == null ? EMPTY : wrap(b);
        if (b == null || b.elements().isEmpty()) return wrap(a);
        List<ModifierElement> l = new ArrayList<>(a.elements());
        l.addAll(b.elements());
        return new ModifierChain(Collections.unmodifiableList(l));
    }

    public static AnyModifier wrap(Modifier m) {
        if (m instanceof AnyModifier) return (AnyModifier) m;
        return new ModifierChain(m.elements());
    }

    @Override
    public AnyModifier then(Modifier other) {
        return concat(this, other);
    }

    @Override
    public AnyModifier d(Modifier other) {
        return concat(this, other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
