// Stand-in for the UI toolkit's popup window view under the name layout.PopupLayout: a FrameLayout with
// the popup's position provider and its parent's layout direction.
package layout;

public class PopupLayout extends android.widget.FrameLayout {
    private final PositionProvider positionProvider;
    private final a1.k_2 parentLayoutDirection;

    public PopupLayout(android.content.Context context, PositionProvider positionProvider, a1.k_2 parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public a1.k_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
