// Stand-in for the UI toolkit's layout callbacks (R8 name androidx.compose.ui.layout.a_2):
// c onGloballyPositioned(modifier, block), d onSizeChanged(modifier, block).
package androidx.compose.ui.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    public static AnyModifier c(Modifier modifier, Object block) {
        return ModifierChain.concat(modifier, new PlacedCallbackElement(block, false));
    }

    public static AnyModifier d(Modifier modifier, Object block) {
        return ModifierChain.concat(modifier, new PlacedCallbackElement(block, true));
    }
}
