// Stand-in for the UI toolkit's focus owner: one object under FocusManager, focusing.FocusOwner and b_2.
// It holds the focused target (a text field); focusing one gives the host view the Android focus, so
// the keys a keyboard sends reach it (key); clearing focus drops both.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl implements FocusManager, focusing.FocusOwner, b_2 {
    /** What takes the keys while focused. */
    public interface Target {
        boolean key(android.view.KeyEvent event);
    }

    private final android.view.View view;
    private final V.d0_2 focused = V.d_2.J(null, V.Q.i);

    public FocusOwnerImpl(android.view.View view) {
        this.view = view;
    }

    public Object focused() {
        return focused.getValue();
    }

    public void focus(Target target) {
        focused.setValue(target);
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    /** A key the host view got: the focused target's, if it takes it. */
    public boolean key(android.view.KeyEvent event) {
        Object target = focused.getValue();
        return target instanceof Target && ((Target) target).key(event);
    }

    @Override
    public void clearFocus() {
        focused.setValue(null);
        if (view != null) view.clearFocus();
    }

    /** clearFocus(force, refreshFocusEvents) with a reason code. */
    @Override
    public void a(int reason, boolean force, boolean refreshFocusEvents) {
        clearFocus();
    }
}
