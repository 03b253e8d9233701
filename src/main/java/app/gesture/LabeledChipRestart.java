package app.gesture;

import app.ui.components.BuildStatusKt;

/**
 * Restarts BuildStatusKt.LabeledChip with the same arguments and the caller's flags.
 */
public final class LabeledChipRestart implements a2.e_2 {
    public final String label;
    public final long tint;
    public final h0.p_2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledChipRestart(String label, long tint, h0.p_2 modifier, boolean enabled, String subtitle, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults) {
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        BuildStatusKt.LabeledChip(this.label, this.tint, this.modifier, this.enabled, this.subtitle, this.onClick, (V.p_2) composer,
                V.d_2.W(this.changed | 1), this.defaults);
        return N1.n_2.a;
    }
}
