// Stand-in for the UI toolkit's hoverable modifier: nothing to lay out, draw or hit on a touch screen host.
package androidx.compose.foundation;

public final class HoverableElement extends androidx.compose.ui.ModifierElement {
    public final interaction.InteractionTracker interactionSource;
    public HoverableElement(interaction.InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
