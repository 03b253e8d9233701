/*
 * Holds every argument of one Q0.f_2.o call so that invoke can repeat that call with a composer
 * supplied later.
 */
package app.gesture;

public final class StyledTextRecomposeWrapper implements kotlin.jvm.functions.Function2 {
    public final u0.e_2 icon;
    public final String contentDescription;
    public final long tint;
    public final h0.p_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int flags;

    public StyledTextRecomposeWrapper(u0.e_2 icon, String contentDescription, long tint, h0.p_2 modifier,
            boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int flags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The second invoke argument is ignored. Bit 0 is forced on in the stored changed before
        // V.d_2.W, so a stored 6 is passed as W(7), while flags goes through as stored.
        int updatedChanged = V.d_2.W(changed | 1);
        Q0.f_2.o(icon, contentDescription, tint, modifier, enabled, selected, onClick, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
