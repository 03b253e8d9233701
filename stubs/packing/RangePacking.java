// Stand-in for the UI toolkit's TextRange(start, end) under the name packing.RangePacking.
package packing;

public final class RangePacking {
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRanges.pack(start, end);
    }
}
