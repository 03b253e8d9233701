// Stand-in for the UI toolkit's KeyboardActions (called members only): onDone, a function of a
// KeyboardActionScope that a text field runs on the keyboard's Done (Enter) key.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(Object onDone) {
        this.onDone = onDone;
    }
}
