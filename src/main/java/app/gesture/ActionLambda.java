/*
 * Composable callback that draws one row from two strings. Kind 0 draws TitledText, 1 LabeledValue
 * and 2 InfoRow; any other kind, negative or above 2, draws StatRow, with tag and label passed
 * through unchanged.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String tag;
    public final String label;

    /**
     * Only kind, tag and label affect what is drawn; the first argument is neither stored nor
     * read.
     */
    public ActionLambda(int dummy, int kind, String tag, String label) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        ((Integer)o1).getClass();
        // The cast and getClass() above throw if the second argument is null or not an Integer,
        // but its value is otherwise ignored: every branch passes V.d_2.W(1) instead.
        switch (this.kind) {
            case 0:
                int flags = V.d_2.W(1);
                BuildStatusKt.TitledText(this.tag, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                flags = V.d_2.W(1);
                BuildStatusKt.LabeledValue(this.tag, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                flags = V.d_2.W(1);
                AnswerFeedback.InfoRow(this.tag, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                flags = V.d_2.W(1);
                AnswerFeedback.StatRow(this.tag, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
