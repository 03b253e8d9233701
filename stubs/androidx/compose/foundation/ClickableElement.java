// Stand-in for the UI toolkit's clickable modifier: the host sends a tap inside the level's box to onClick
// when enabled; label is the click label for accessibility.
package androidx.compose.foundation;

import androidx.compose.ui.Fn;
import androidx.compose.ui.ModifierElement;

public class ClickableElement extends ModifierElement {
    public final interaction.InteractionTracker interactionSource;
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public ClickableElement(interaction.InteractionTracker interactionSource, toolkit.IndicationNodeFactory indication,
            boolean enabled, String label, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    public void click() {
        if (enabled) Fn.call(onClick);
    }

    public void press(boolean down) {
        if (interactionSource != null) interactionSource.pressed = down;
    }
}
