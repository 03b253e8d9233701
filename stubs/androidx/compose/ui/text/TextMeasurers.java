// Stand-in for the UI toolkit's rememberTextMeasurer: a measurer at the composition's density, kept in the
// composition.
package androidx.compose.ui.text;

public final class TextMeasurers {
    public static TextMeasurerImpl remember(Object composer) {
        V.p_2 c = (V.p_2) composer;
        a1.b_2 d = androidx.compose.ui.node.Emit.density(composer);
        c.startReplaceGroup(0x7e47a1);
        Object m = c.rememberedValue();
        if (!(m instanceof TextMeasurerImpl) || ((TextMeasurerImpl) m).density != d.a() || ((TextMeasurerImpl) m).fontScale != d.p()) {
            m = new TextMeasurerImpl(d.a(), d.p());
            c.updateRememberedValue(m);
        }
        c.endGroup(false);
        return (TextMeasurerImpl) m;
    }
}
