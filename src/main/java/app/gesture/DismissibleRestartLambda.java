/*
 * Keeps DismissibleSheet's arguments and the caller's flags, so that invoke can run the sheet
 * again with them.
 */
package app.gesture;

/**
 * Restarts DismissibleSheet with the same dismiss callback and content.
 */
public final class DismissibleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final d0.a_2 content;

    public DismissibleRestartLambda(int changed, int kind, kotlin.jvm.functions.Function0 onDismiss, d0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored: the stored flags, with bit 0 set, go through
        // V.d_2.W instead.
        AppLayoutKt.DismissibleSheet(this.onDismiss, this.content, (V.p_2) composer, V.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
