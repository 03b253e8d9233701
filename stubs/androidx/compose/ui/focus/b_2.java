// Stand-in for the UI toolkit's focus owner (R8 name androidx.compose.ui.focus.b_2): a clears the focus.
package androidx.compose.ui.focus;

public interface b_2 {
    void a(int reason, boolean force, boolean refreshFocusEvents);
}
