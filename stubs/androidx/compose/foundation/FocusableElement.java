// Stand-in for the UI toolkit's focusable modifier: nothing to lay out, draw or hit on a touch screen host.
package androidx.compose.foundation;

public final class FocusableElement extends androidx.compose.ui.ModifierElement {
    public final interaction.InteractionTracker interactionSource;
    public FocusableElement(interaction.InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
