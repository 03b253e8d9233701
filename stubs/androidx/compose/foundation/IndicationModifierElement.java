// Stand-in for the UI toolkit's indication modifier (press ripple): the stand-in draws no ripple.
package androidx.compose.foundation;

public final class IndicationModifierElement extends androidx.compose.ui.ModifierElement {
    public final interaction.InteractionTracker interactionSource;
    public final toolkit.IndicationNodeFactory indication;

    public IndicationModifierElement(interaction.InteractionTracker interactionSource, toolkit.IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
