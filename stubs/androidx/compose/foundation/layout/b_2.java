// Stand-in for the UI toolkit's padding modifiers (R8 name androidx.compose.foundation.layout.b_2):
// b and e padding(all), f padding(horizontal, vertical), g the same with a $default mask, h padding(start,
// top, end, bottom) with a $default mask (a left-out side is 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class b_2 {
    public static AnyModifier b(Modifier modifier, float all) {
        return ModifierChain.concat(modifier, new PaddingElement(all, all, all, all, false));
    }

    public static AnyModifier e(Modifier modifier, float all) {
        return b(modifier, all);
    }

    public static AnyModifier f(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.concat(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, false));
    }

    public static AnyModifier g(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return f(modifier, horizontal, vertical);
    }

    public static AnyModifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return ModifierChain.concat(modifier, new PaddingElement(start, top, end, bottom, false));
    }
}
