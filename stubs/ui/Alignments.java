// Stand-in for the UI toolkit's Alignment constants under the name ui.Alignments.
package ui;

import androidx.compose.ui.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl start = AlignmentImpl.START;
    public static final AlignmentImpl top = AlignmentImpl.TOP;
}
