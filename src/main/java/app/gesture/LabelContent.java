/*
 * Holds the arguments of one Q0.f_2.n call and replays them whenever it is invoked with a
 * composer; the Integer argument is only cast-checked.
 */
package app.gesture;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int fontSize;
    public final long color;
    public final T0.l_2 fontWeight;
    public final h0.p_2 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public LabelContent(String text, int fontSize, long color, T0.l_2 fontWeight, h0.p_2 modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always ORed into the stored changed flags before V.d_2.W, so 6 becomes 7.
        // defaults goes through untouched.
        int updatedChanged = V.d_2.W(this.changed | 1);
        int maxLines = this.maxLines;
        int defaults = this.defaults;
        Q0.f_2.n(this.text, this.fontSize, this.color, this.fontWeight, this.modifier, maxLines, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
