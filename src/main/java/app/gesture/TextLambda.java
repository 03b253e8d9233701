/*
 * Composable callback that passes key, label and description to showInfoCard for kind 0,
 * showAlertCard for kind 1 and LabeledRow for any other kind.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.ui2.AudioScreens;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String key;
    public final String label;
    public final String description;

    /**
     * The fourth argument is not stored; kind comes last, after it.
     */
    public TextLambda(String key, String label, String description, int dummy, int kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        ((Integer)o1).getClass();
        // The cast and getClass() above throw only on a null or non-Integer argument; every branch
        // passes V.d_2.W(7), not the incoming value.
        switch (this.kind) {
            case 0:
                int flags = V.d_2.W(7);
                AnswerFeedback.showInfoCard(this.key, this.label, this.description, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                flags = V.d_2.W(7);
                AnswerFeedback.showAlertCard(this.key, this.label, this.description, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                flags = V.d_2.W(7);
                AudioScreens.LabeledRow(this.key, this.label, this.description, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
