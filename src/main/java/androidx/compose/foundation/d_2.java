/*
 * Attaches an Indication to a modifier chain. A null indication leaves the chain unchanged, a node
 * factory becomes an IndicationModifierElement, and any other kind is wrapped in a composed
 * IndicationModifierLambda.
 */
package androidx.compose.foundation;

import interaction.InteractionTracker;

import app.sync.ComposeModifier;
import modifier.ComposedModifier;

import runtime.StaticProvidableLocal;

import toolkit.DefaultIndication;
import toolkit.Indication;
import toolkit.IndicationModifierLambda;
import toolkit.IndicationNodeFactory;

public abstract class d_2 {
    /**
     * Composition local whose default, when nothing is provided, is DefaultIndication.INSTANCE.
     */
    public static final StaticProvidableLocal a = new StaticProvidableLocal(DefaultIndication.INSTANCE);

    public static final ComposeModifier a(ComposeModifier composeModifier, InteractionTracker interactionSource, Indication indication) {
        if (indication == null) {
            return composeModifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return composeModifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ComposedModifier.composed(composeModifier, new IndicationModifierLambda(0, indication, interactionSource));
    }
}
