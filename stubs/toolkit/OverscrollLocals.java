// Stand-in for the UI toolkit's LocalOverscrollConfiguration under the name toolkit.OverscrollLocals
// (none by default: no overscroll effect).
package toolkit;

public final class OverscrollLocals {
    public static final V.M0_2 LocalOverscrollConfiguration = new V.M0_2(null);
}
