/*
 * Adapts two AnswerFeedback calls to a two-argument function. The constructor that is used sets
 * kind. invoke then forwards the stored label, tag, extra, onClick value and action, together with
 * the first argument, to InfoCard for kind 0 or to ItemWithSubtitle for kind 1.
 */
package app.gesture;

import app.ui.AnswerFeedback;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long extra;
    public final String label;
    /**
     * Holds a String for kind 0 and an h0.p_2 for kind 1. Each constructor fixes kind to match,
     * which keeps the casts in invoke from failing.
     */
    public final Object onClick;
    public final String tag;
    public final kotlin.jvm.functions.Function0 action;

    public ButtonContent(String label, String tag, long extra, h0.p_2 modifier, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 1;
        this.label = label;
        this.tag = tag;
        this.extra = extra;
        this.onClick = modifier;
        this.action = action;
    }

    public ButtonContent(String label, String tag, String text, long extra, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 0;
        this.label = label;
        this.tag = tag;
        this.onClick = text;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The second argument must be a non-null Integer: a null throws
                // NullPointerException at getClass and another type throws ClassCastException. Its
                // value is never used beyond that check.
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = V.d_2.W(1);
                AnswerFeedback.InfoCard(this.label, this.tag, (String) this.onClick, this.extra, this.action, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = V.d_2.W(7);
                AnswerFeedback.ItemWithSubtitle(this.label, this.tag, this.extra, (h0.p_2) this.onClick, this.action, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
