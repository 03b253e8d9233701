/*
 * Stand-in for the UI toolkit's RememberObserver: a value kept in a slot that is told when the
 * composition takes it in (after the pass that stored it) and when it leaves (its slot is
 * overwritten, its group is left out of a pass, or the composition is disposed).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
