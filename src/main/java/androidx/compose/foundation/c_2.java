/*
 * Adds a FocusableElement bound to the given tracker when z is true, and otherwise appends the
 * empty modifier. The static block only constructs one element instance at class load.
 */
package androidx.compose.foundation;

import interaction.InteractionTracker;

import app.sync.ComposeModifier;
import modifier.EmptyModifier;

public abstract class c_2 {

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final ComposeModifier a(ComposeModifier composeModifier, boolean z, InteractionTracker interactionSource) {
        ComposeModifier empty;
        if (z) {
            empty = new FocusableElement(interactionSource);
        } else {
            empty = EmptyModifier.INSTANCE;
        }
        return composeModifier.then(empty);
    }
}
