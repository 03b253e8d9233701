/*
 * Keeps the arguments of one Q0.f_2.j call, including text, colours, style and modifier, and
 * repeats the call when invoked.
 */
package app.gesture;

public final class TextRecomposeWrapper implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final long background;
    public final T0.l_2 style;
    public final h0.p_2 modifier;
    public final int changed;
    public final int flags;

    public TextRecomposeWrapper(String text, long color, long background, T0.l_2 style, h0.p_2 modifier, int changed,
            int flags) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changed gets bit 0 set before V.d_2.W, and the second invoke argument is never read.
        int updatedChanged = V.d_2.W(changed | 1);
        Q0.f_2.j(text, color, background, style, modifier, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
