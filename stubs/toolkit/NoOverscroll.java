// Stand-in for the UI toolkit's no-op overscroll effect under the name toolkit.NoOverscroll.
package toolkit;

public final class NoOverscroll implements OverscrollEffect {
    public static final NoOverscroll INSTANCE = new NoOverscroll();
}
