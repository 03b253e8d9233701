// Stand-in for the UI toolkit's scroll-axis clip modifiers under the name toolkit.ScrollAxisModifiers.
package toolkit;

public final class ScrollAxisModifiers {
    public static final androidx.compose.ui.AnyModifier vertical = new androidx.compose.foundation.ClipElement();
    public static final androidx.compose.ui.AnyModifier horizontal = new androidx.compose.foundation.ClipElement();
}
