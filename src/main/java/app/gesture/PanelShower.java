/*
 * Composable callback that shows a status message with a title, enabled flag, click action and
 * flags, all fixed at construction.
 */
package app.gesture;

import app.ui.components.BuildStatusKt;

public final class PanelShower implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The updated value is always derived from 1 whatever changed holds; that argument is only
        // null-checked by getClass, and the stored flags go last.
        int updatedFlags = V.d_2.W(1);
        BuildStatusKt.StatusMessage(this.title, this.enabled, this.onClick, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }

    public PanelShower(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
}
