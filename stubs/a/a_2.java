// Stand-in for the UI toolkit's scroll helpers (R8 name a.a_2, a holder shared with other merged statics):
// O rememberScrollState, U verticalScroll (the repo's composed scroll factory
// androidx.compose.foundation.e_2, vertical).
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
        return h0.a_2.a(modifier, new androidx.compose.foundation.e_2(state, true));
    }
}
