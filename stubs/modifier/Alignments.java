// Stand-in for the UI toolkit's Alignment constants under the name modifier.Alignments (boxStart TopStart,
// columnStart Start).
package modifier;

import androidx.compose.ui.AlignmentImpl;

public final class Alignments {
    public static final AlignmentImpl boxStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl columnStart = AlignmentImpl.START;
}
