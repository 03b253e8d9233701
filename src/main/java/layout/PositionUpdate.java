/*
 * Recomputes a popup's position: invoke asks the host's position provider for a position from the
 * anchor, the anchor bounds, the parent layout direction and the window size, and stores the
 * result in target.d.
 */
package layout;

public final class PositionUpdate extends b2.i_2 implements kotlin.jvm.functions.Function0 {
    public final b2.r target;
    public final PopupLayout host;
    public final a1.i_2 anchor;
    public final long anchorBounds;
    public final long windowSize;

    public PositionUpdate(b2.r target, PopupLayout host, a1.i_2 anchor, long anchorBounds, long windowSize) {
        super(0);
        this.target = target;
        this.host = host;
        this.anchor = anchor;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
    }

    @Override
    public Object invoke() {
        PopupLayout popupLayout = host;
        PositionProvider pp = popupLayout.getPositionProvider();
        a1.k_2 parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long j = anchorBounds;
        target.d = pp.calculatePosition(anchor, j, parentLayoutDirection, windowSize);
        return kotlin.Unit.INSTANCE;
    }
}
