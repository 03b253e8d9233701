// Stand-in for the UI toolkit's node emission in its own composables (Box, Text, Canvas, widgets): starts
// a node with the composer the way inline layouts do, sets its policy and materialized modifier, runs the
// content, and ends the node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class Emit {
    private Emit() {}

    public static V.p_2 composer(Object composer) {
        return (V.p_2) composer;
    }

    public static void begin(Object composer, Object policy, Modifier modifier) {
        V.p_2 c = (V.p_2) composer;
        Modifier materialized = h0.a_2.c(c, modifier == null ? androidx.compose.ui.ModifierChain.EMPTY : modifier);
        c.startNode();
        if (c.O) {
            c.createNode(NodeOps.FACTORY);
        } else {
            c.useNode();
        }
        V.d_2.S(c, NodeOps.SET_MEASURE_POLICY, policy);
        V.d_2.S(c, NodeOps.SET_LOCALS, c.currentCompositionLocalMap());
        V.d_2.S(c, NodeOps.SET_MODIFIER, materialized);
    }

    public static void end(Object composer) {
        ((V.p_2) composer).endGroup(true);
    }

    /** A node with no children. */
    public static void leaf(Object composer, Object policy, Modifier modifier) {
        begin(composer, policy, modifier);
        end(composer);
    }

    /** Runs a composable lambda of composer and changed flags. */
    public static void content(Object lambda, Object composer) {
        if (lambda != null) androidx.compose.runtime.Composer.invokeComposable(lambda, composer, 0);
    }

    /** Runs a composable lambda with a receiver scope. */
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda != null) androidx.compose.ui.Fn.call(lambda, scope, composer, 0);
    }

    public static Object consume(Object composer, Object local) {
        return ((V.p_2) composer).consume(local);
    }

    public static a1.b_2 density(Object composer) {
        Object d = consume(composer, G0.v0_2.f);
        return d instanceof a1.b_2 ? (a1.b_2) d : new androidx.compose.ui.unit.DensityImpl(1f, 1f);
    }
}
