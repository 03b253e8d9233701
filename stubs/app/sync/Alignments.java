// Stand-in for the UI toolkit's Alignment constants under the name app.sync.Alignments (ROW_ALIGNMENT is
// the row default Top, COLUMN_ALIGNMENT the column default Start).
package app.sync;

import androidx.compose.ui.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl Center = AlignmentImpl.CENTER;
    public static final AlignmentImpl CenterHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl CenterVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl Start = AlignmentImpl.START;
    public static final AlignmentImpl Top = AlignmentImpl.TOP;
    public static final AlignmentImpl ROW_ALIGNMENT = AlignmentImpl.TOP;
    public static final AlignmentImpl COLUMN_ALIGNMENT = AlignmentImpl.START;
}
