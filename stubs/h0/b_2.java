// Stand-in for the UI toolkit's Alignment.Companion constants (R8 name h0.b_2): d TopStart, f TopEnd,
// h Center, j BottomStart, k BottomCenter, m Top, n CenterVertically, o Bottom, p Start,
// q CenterHorizontally (the rest in the same order).
package h0;

import androidx.compose.ui.AlignmentImpl;

public final class b_2 {
    public static final AlignmentImpl d = AlignmentImpl.TOP_START;
    public static final AlignmentImpl e = AlignmentImpl.TOP_CENTER;
    public static final AlignmentImpl f = AlignmentImpl.TOP_END;
    public static final AlignmentImpl g = AlignmentImpl.CENTER_START;
    public static final AlignmentImpl h = AlignmentImpl.CENTER;
    public static final AlignmentImpl i = AlignmentImpl.CENTER_END;
    public static final AlignmentImpl j = AlignmentImpl.BOTTOM_START;
    public static final AlignmentImpl k = AlignmentImpl.BOTTOM_CENTER;
    public static final AlignmentImpl l = AlignmentImpl.BOTTOM_END;
    public static final AlignmentImpl m = AlignmentImpl.TOP;
    public static final AlignmentImpl n = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl o = AlignmentImpl.BOTTOM;
    public static final AlignmentImpl p = AlignmentImpl.START;
    public static final AlignmentImpl q = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl r = AlignmentImpl.END;
}
