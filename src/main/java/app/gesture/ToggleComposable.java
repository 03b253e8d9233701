/*
 * Composable callback that draws a switch row: SwitchRow for kind 0, ToggleRow for kind 1 and
 * SettingSwitch for any other kind. Each gets the same text, enabled flag and Function1.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.ui2.AudioScreens;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    /**
     * Handed unchanged to each row as its third argument; this class never calls it.
     */
    public final kotlin.jvm.functions.Function1 semantics;

    /**
     * The fourth argument is not stored, and kind comes last.
     */
    public ToggleComposable(String text, boolean enabled, kotlin.jvm.functions.Function1 semantics, int dummy, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.semantics = semantics;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        ((Integer)o1).getClass();
        // The cast above only rejects a null or non-Integer argument; V.d_2.W(1) is passed in
        // place of its value.
        switch (this.kind) {
            case 0:
                int flags = V.d_2.W(1);
                AnswerFeedback.SwitchRow(this.text, this.enabled, this.semantics, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                flags = V.d_2.W(1);
                AnswerFeedback.ToggleRow(this.text, this.enabled, this.semantics, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                flags = V.d_2.W(1);
                AudioScreens.SettingSwitch(this.text, this.enabled, this.semantics, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
