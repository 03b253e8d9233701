// Stand-in for the UI toolkit's semantics receiver: content description and role set by a semantics block.
package androidx.compose.ui.semantics;

public final class SemanticsConfig implements M0.i_2 {
    public String contentDescription;
    public int role = -1;
}
