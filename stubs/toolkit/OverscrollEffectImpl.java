// Stand-in for the UI toolkit's Android overscroll effect under the name toolkit.OverscrollEffectImpl.
package toolkit;

public final class OverscrollEffectImpl implements OverscrollEffect {
    public OverscrollEffectImpl(android.content.Context context, OverscrollConfiguration configuration) {
    }
}
