// Stand-in for the UI toolkit's composed indication factory under the name toolkit.IndicationModifierLambda:
// (variant, indication, interactionSource); run by materialize, it gives an indication element.
package toolkit;

public final class IndicationModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final interaction.InteractionTracker interactionSource;

    public IndicationModifierLambda(int variant, Indication indication, interaction.InteractionTracker interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.IndicationModifierElement(interactionSource, null);
    }
}
