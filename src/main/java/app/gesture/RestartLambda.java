/*
 * Keeps ProvideScaledContent's content and the caller's flags, so that invoke can call it again
 * with them.
 */
package app.gesture;

/**
 * Restarts ProvideScaledContent with the same content and the caller's flags.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final d0.a_2 content;

    public RestartLambda(int changed, int kind, d0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags before they go through V.d_2.W, so stored flags of 6
        // become 7; the invoke argument is not read.
        AppLayoutKt.ProvideScaledContent(this.content, (V.p_2) composer, V.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
