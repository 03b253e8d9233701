package app.gesture;

import app.ui.components.BuildStatusKt;
import app.viewmodel.DeckViewModel;

/**
 * Restarts BuildStatusKt.ModelDetails with the same model and back action and the caller's flags.
 */
public final class ComposableRestart implements a2.e_2 {
    public final DeckViewModel model;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int kind;

    public ComposableRestart(DeckViewModel model, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        BuildStatusKt.ModelDetails(this.model, this.onBack, (V.p_2) composer, V.d_2.W(this.changed | 1));
        return N1.n_2.a;
    }
}
