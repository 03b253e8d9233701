// Stand-in for the UI toolkit's size modifiers (R8 name androidx.compose.foundation.layout.c_2):
// e fillMaxWidth(fraction), g height, p width, l size, i defaultMinSize(minWidth, minHeight, mask),
// r widthIn(min, max, mask); b fillMaxHeight and c fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement b = new FillElement(false, true, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);

    private static final float NONE = Float.NaN;

    public static AnyModifier e(Modifier modifier, float fraction) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new FillElement(true, false, fraction));
    }

    public static AnyModifier g(Modifier modifier, float heightDp) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new SizeElement(NONE, NONE, heightDp, heightDp, false));
    }

    public static AnyModifier p(Modifier modifier, float widthDp) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new SizeElement(widthDp, widthDp, NONE, NONE, false));
    }

    public static AnyModifier l(Modifier modifier, float sizeDp) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new SizeElement(sizeDp, sizeDp, sizeDp, sizeDp, false));
    }

    public static AnyModifier i(Modifier modifier, float minWidthDp, float minHeightDp, int mask) {
        if ((mask & 1) != 0) minWidthDp = NONE;
        if ((mask & 2) != 0) minHeightDp = NONE;
        return androidx.compose.ui.ModifierChain.concat(modifier, new SizeElement(minWidthDp, NONE, minHeightDp, NONE, true));
    }

    public static AnyModifier r(Modifier modifier, float minDp, float maxDp, int mask) {
        if ((mask & 1) != 0) minDp = NONE;
        if ((mask & 2) != 0) maxDp = NONE;
        return androidx.compose.ui.ModifierChain.concat(modifier, new SizeElement(minDp, maxDp, NONE, NONE, false));
    }
}
