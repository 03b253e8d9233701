// Stand-in for the UI toolkit's focus owner: one object under FocusManager, focusing.FocusOwner and b_2;
// clearing focus clears the host view's focus.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl implements FocusManager, focusing.FocusOwner, b_2 {
    private final android.view.View view;

    public FocusOwnerImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void clearFocus() {
        if (view != null) view.clearFocus();
    }

    /** clearFocus(force, refreshFocusEvents) with a reason code. */
    @Override
    public void a(int reason, boolean force, boolean refreshFocusEvents) {
        clearFocus();
    }
}
