// Stand-in for the UI toolkit's scroll helpers (R8 name a.a_2, a holder shared with other merged statics):
// O rememberScrollState, U verticalScroll: the chain the repo's composed scroll factory
// (androidx.compose.foundation.e_2) builds, clip, scrollable, scrolling layout.
package a;

public final class a_2 {
    public static B.G0_2 O(Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.startReplaceGroup(0x5c7011);
        Object state = c.rememberedValue();
        if (!(state instanceof B.G0_2)) {
            state = new B.G0_2();
            c.updateRememberedValue(state);
        }
        c.endGroup(false);
        return (B.G0_2) state;
    }

    public static androidx.compose.ui.AnyModifier U(androidx.compose.ui.Modifier modifier, B.G0_2 state) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.foundation.ScrollSemanticsElement(state, true))
                .then(toolkit.ScrollAxisModifiers.vertical)
                .then(new androidx.compose.foundation.ScrollableElement(state, true, true, false))
                .then(new androidx.compose.foundation.ScrollingLayoutElement(state, true));
    }
}
