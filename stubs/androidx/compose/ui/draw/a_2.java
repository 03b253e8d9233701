// Stand-in for the UI toolkit's drawWithContent (R8 name androidx.compose.ui.draw.a_2): c(modifier, block).
package androidx.compose.ui.draw;

public final class a_2 {
    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier modifier, Object block) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new DrawElement(block, true));
    }
}
