/*
 * Composable callback that draws BackButton for kind 0 and DismissableHelp for any other kind,
 * each given the stored action.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

public final class LambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    /**
     * flags is kept and combined with 1 on every call before V.d_2.W, so 6 becomes 7 and 7 stays
     * 7.
     */
    public LambdaWrapper(int flags, int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        Integer i = (Integer)o1;
        switch (this.kind) {
            case 0:
                // Both intValue() and getClass() throw on a null argument; the value itself is not
                // used.
                i.intValue();
                int flags = V.d_2.W(this.flags | 1);
                BuildStatusKt.BackButton(this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                i.getClass();
                flags = V.d_2.W(this.flags | 1);
                AnswerFeedback.DismissableHelp(this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
