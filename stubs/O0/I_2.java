// Stand-in for the UI toolkit's TextRange readers (R8 name O0.I_2): e the start (min), d the end (max).
package O0;

import androidx.compose.ui.text.TextRanges;

public final class I_2 {
    public static int e(long range) {
        return TextRanges.start(range);
    }

    public static int d(long range) {
        return TextRanges.end(range);
    }
}
