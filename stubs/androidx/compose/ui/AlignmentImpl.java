// Stand-in for the UI toolkit's Alignment (2D, vertical or horizontal): biases from -1 (start/top) to 1
// (end/bottom). Every alignment name the code uses is this class.
package androidx.compose.ui;

public final class AlignmentImpl implements h0.g_2, h0.f_2, app.sync.VerticalAlignment, ui.VerticalAlignment,
        ui.HorizontalAlignment, modifier.HorizontalAlignment {
    public static final AlignmentImpl TOP_START = new AlignmentImpl(-1, -1);
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl(0, -1);
    public static final AlignmentImpl TOP_END = new AlignmentImpl(1, -1);
    public static final AlignmentImpl CENTER_START = new AlignmentImpl(-1, 0);
    public static final AlignmentImpl CENTER = new AlignmentImpl(0, 0);
    public static final AlignmentImpl CENTER_END = new AlignmentImpl(1, 0);
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl(-1, 1);
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl(0, 1);
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl(1, 1);
    // one-axis alignments keep the other bias at start/top
    public static final AlignmentImpl TOP = new AlignmentImpl(-1, -1);
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl(-1, 0);
    public static final AlignmentImpl BOTTOM = new AlignmentImpl(-1, 1);
    public static final AlignmentImpl START = new AlignmentImpl(-1, -1);
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl(0, -1);
    public static final AlignmentImpl END = new AlignmentImpl(1, -1);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Unlike Compose's bias alignment, which mirrors the horizontal bias in right-to-left layouts,
     * this takes no layout direction, so bias -1 is always the left edge.
     */
    public int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    public static AlignmentImpl of(Object a, AlignmentImpl fallback) {
        return a instanceof AlignmentImpl ? (AlignmentImpl) a : fallback;
    }
}
