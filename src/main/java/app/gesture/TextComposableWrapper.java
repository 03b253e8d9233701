/*
 * Stores the arguments of a Q0.f_2.B call and repeats that call when invoked with a composer.
 */
package app.gesture;

public final class TextComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final h0.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int flags;

    public TextComposableWrapper(String text, long color, h0.p_2 modifier, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int changed, int flags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // Uses the stored changed with bit 0 set, passed through V.d_2.W, and ignores the second
        // argument; a stored 0 becomes W(1).
        int updatedChanged = V.d_2.W(changed | 1);
        Q0.f_2.B(text, color, modifier, enabled, label, onClick, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
