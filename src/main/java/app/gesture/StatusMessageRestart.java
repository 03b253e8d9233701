package app.gesture;

import app.ui.components.BuildStatusKt;

/**
 * Restarts BuildStatusKt.StatusMessage with the same text, loading flag and action.
 */
public final class StatusMessageRestart implements a2.e_2 {
    public final String text;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int defaults;

    public StatusMessageRestart(String text, boolean loading, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
        this.text = text;
        this.loading = loading;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        BuildStatusKt.StatusMessage(this.text, this.loading, this.action, (V.p_2) composer, V.d_2.W(this.changed | 1), this.defaults);
        return N1.n_2.a;
    }
}
