// Stand-in for the UI toolkit's composed / materialize (R8 name h0.a_2): a(modifier, factory) adds a
// composed element; c(composer, modifier) materializes a chain: each composed element is replaced by
// what its factory gives, and the composition's density is put at the head for the node.
package h0;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Fn;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** A composed element: its factory (a Function3 of modifier, composer, changed) runs at materialize. */
    public static final class Composed extends ModifierElement {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    public static AnyModifier a(Modifier modifier, Object factory) {
        return ModifierChain.concat(modifier, new Composed(factory));
    }

    public static AnyModifier c(Object composer, Modifier modifier) {
        List<ModifierElement> out = new ArrayList<>();
        a1.b_2 d = androidx.compose.ui.node.Emit.density(composer);
        out.add(new androidx.compose.ui.node.DensityElement(d.a(), d.p()));
        expand(composer, modifier, out);
        return new ModifierChain(out);
    }

    private static void expand(Object composer, Modifier modifier, List<ModifierElement> out) {
        if (modifier == null) return;
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof Composed) {
                ((V.p_2) composer).startReplaceGroup(0x6d4f1a2c);
                Object made = Fn.call(((Composed) e).factory, ModifierChain.EMPTY, composer, 0);
                ((V.p_2) composer).endGroup(false);
                expand(composer, (Modifier) made, out);
            } else if (!(e instanceof androidx.compose.ui.node.DensityElement)) {
                out.add(e);
            }
        }
    }
}
