// Stand-in for the UI toolkit's OverscrollEffect under the name toolkit.OverscrollEffect: the stand-in
// stretches nothing, so its modifier is empty.
package toolkit;

public interface OverscrollEffect {
    default androidx.compose.ui.AnyModifier getEffectModifier() {
        return androidx.compose.ui.ModifierChain.EMPTY;
    }
}
