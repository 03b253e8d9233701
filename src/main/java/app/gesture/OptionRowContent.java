/*
 * Captures the ten arguments of one Q0.f_2.u call and repeats that call on each invoke. These are
 * the icon, label, colour, modifier, selected and enabled flags, description, click callback and
 * two flag ints.
 */
package app.gesture;

public final class OptionRowContent implements kotlin.jvm.functions.Function2 {
    public final u0.e_2 icon;
    public final String label;
    public final long color;
    public final h0.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final String description;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionRowContent(u0.e_2 icon, String label, long color, h0.p_2 modifier, boolean selected, boolean enabled, String description, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 1 ORed in before V.d_2.W, so 0 turns into 1 and 4 into 5. defaults is
        // passed unchanged as the last argument.
        int updatedChanged = V.d_2.W(this.changed | 1);
        u0.e_2 icon = this.icon;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        Q0.f_2.u(icon, this.label, this.color, this.modifier, this.selected, this.enabled, this.description, onClick, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
