// Stand-in for the UI toolkit's alpha modifier (R8 name Q1.b_2, member W). The holder is shared with
// other R8-merged statics, which their owners add here.
package Q1;

public final class b_2 {
    public static androidx.compose.ui.AnyModifier W(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.ui.draw.AlphaElement(alpha));
    }
}
