// Stand-in for the UI toolkit's Constraints: min and max width and height in px, Integer.MAX_VALUE for
// an unbounded max.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int INF = Integer.MAX_VALUE;

    public final int minWidth, maxWidth, minHeight, maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = Math.max(minWidth, maxWidth);
        this.minHeight = minHeight;
        this.maxHeight = Math.max(minHeight, maxHeight);
    }

    public static Constraints fixed(int w, int h) {
        return new Constraints(w, w, h, h);
    }

    public boolean hasBoundedWidth() {
        return maxWidth != INF;
    }

    public boolean hasBoundedHeight() {
        return maxHeight != INF;
    }

    public int constrainWidth(int w) {
        return Math.max(minWidth, Math.min(maxWidth, w));
    }

    public int constrainHeight(int h) {
        return Math.max(minHeight, Math.min(maxHeight, h));
    }

    /** Loose: the same max, no min. */
    public Constraints loose() {
        return new Constraints(0, maxWidth, 0, maxHeight);
    }

    public Constraints offset(int dw, int dh) {
        return new Constraints(Math.max(0, minWidth + dw), maxWidth == INF ? INF : Math.max(0, maxWidth + dw),
                Math.max(0, minHeight + dh), maxHeight == INF ? INF : Math.max(0, maxHeight + dh));
    }

    /** The packed form boxes hand to the code (a1.a_2). */
    public long packed() {
        return a1.a_2.pack(maxWidth, maxHeight);
    }

    @Override
    public String toString() {
        return "Constraints(w " + minWidth + ".." + (maxWidth == INF ? "inf" : maxWidth) + ", h " + minHeight + ".."
                + (maxHeight == INF ? "inf" : maxHeight) + ")";
    }
}
