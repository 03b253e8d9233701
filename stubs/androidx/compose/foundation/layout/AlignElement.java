// Stand-in for the UI toolkit's BoxScope.align / Row-Column align modifiers: parent data with the child's
// own alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AlignmentImpl;

public final class AlignElement extends androidx.compose.ui.ModifierElement {
    public final AlignmentImpl alignment;

    public AlignElement(AlignmentImpl alignment) {
        this.alignment = alignment;
    }
}
