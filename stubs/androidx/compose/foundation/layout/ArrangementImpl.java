// Stand-in for the UI toolkit's Arrangement: places children along a row or column. kind START, END,
// CENTER, SPACE_BETWEEN, SPACE_EVENLY, SPACE_AROUND; spacing (dp) between children for spacedBy, with an
// alignment of the group (-1 start, 0 center, 1 end).
package androidx.compose.foundation.layout;

public class ArrangementImpl implements F.b_2, layout.ArrangementSpacing, layout.Spacing {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;

    public static final ArrangementImpl TOP = new ArrangementImpl(START, 0f, -1f);
    public static final ArrangementImpl BOTTOM = new ArrangementImpl(END, 0f, -1f);
    public static final ArrangementImpl MIDDLE = new ArrangementImpl(CENTER, 0f, -1f);

    public final int kind;
    public final float spacingDp;
    public final float groupBias;

    public ArrangementImpl(int kind, float spacingDp, float groupBias) {
        this.kind = kind;
        this.spacingDp = spacingDp;
        this.groupBias = groupBias;
    }

    public static ArrangementImpl spacedBy(float dp) {
        return new ArrangementImpl(START, dp, -1f);
    }

    public static ArrangementImpl of(Object a) {
        return a instanceof ArrangementImpl ? (ArrangementImpl) a : TOP;
    }

    /** Positions for children of the given sizes in the given space. */
    public int[] arrange(int space, int[] sizes, float density) {
        // No layout direction is passed in, so right-to-left rows are never mirrored here, unlike
        // the toolkit's horizontal arrangements.
        int n = sizes.length;
        int[] out = new int[n];
        int total = 0;
        for (int s : sizes) total += s;
        int gap = Math.round(spacingDp * density);
        if (gap > 0 || kind == START) {
            int used = total + gap * Math.max(0, n - 1);
            int pos = space == Integer.MAX_VALUE ? 0 : Math.round((space - used) / 2f * (1 + groupBias));
            pos = Math.max(0, pos);
            for (int i = 0; i < n; i++) {
                out[i] = pos;
                pos += sizes[i] + gap;
            }
            return out;
        }
        // Clamping free space at zero starts overflowing children at 0; the toolkit's centered and
        // end arrangements let them overflow past the start edge instead.
        int free = space == Integer.MAX_VALUE ? 0 : Math.max(0, space - total);
        float before, between;
        switch (kind) {
            case END: before = free; between = 0; break;
            case CENTER: before = free / 2f; between = 0; break;
            case SPACE_BETWEEN: before = 0; between = n > 1 ? free / (float) (n - 1) : 0; break;
            case SPACE_EVENLY: before = free / (float) (n + 1); between = before; break;
            case SPACE_AROUND: between = n > 0 ? free / (float) n : 0; before = between / 2f; break;
            default: before = 0; between = 0;
        }
        float pos = before;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }

    public float spacingPx(float density) {
        return spacingDp * density;
    }
}
