// Stand-in for the UI toolkit's combinedClickable modifier: a tap runs onClick.
package androidx.compose.foundation;

public final class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(interaction.InteractionTracker interactionSource, Object onClick) {
        super(interactionSource, null, true, null, onClick);
    }
}
