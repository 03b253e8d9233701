/*
 * Composable body that shows one LabeledText with the stored title, text, colour and enabled flag.
 */
package app.camera;

import app.ui.AnswerFeedback;

import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimitiveStateLambda implements Function2 {
    public final String title;
    public final String text;
    public final long color;
    public final boolean enabled;

    /**
     * Only the four display values are stored; the trailing int argument is not kept.
     */
    public PrimitiveStateLambda(String title, String text, long color, boolean enabled, int flags) {
        this.title = title;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
    }

    @Override 
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The boxed changed argument is only cast, which throws on a non-Integer, and is then
        // ignored; the mask passed on is always updateBits(1).
        int changed = ComposeRuntime.updateBits(1);
        String title = this.title;
        long color = this.color;
        boolean enabled = this.enabled;
        AnswerFeedback.LabeledText(title, text, color, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
