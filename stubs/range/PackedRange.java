// Stand-in for the UI toolkit's TextRange readers under the name range.PackedRange (size = end - start).
package range;

import androidx.compose.ui.text.TextRanges;

public final class PackedRange {
    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    public static int size(long range) {
        return TextRanges.end(range) - TextRanges.start(range);
    }
}
