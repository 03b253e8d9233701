// Stand-in for the UI toolkit's TextRange readers under the name text.TextRange.
package text;

import androidx.compose.ui.text.TextRanges;

public final class TextRange {
    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }
}
