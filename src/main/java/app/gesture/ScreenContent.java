/*
 * Two-argument callback that forwards its TeaserItem, h0.p_2 value and click callback, plus the
 * first argument, to AnswerFeedback.MoleculeHeader for kind 0 or to ElementHeader for any other
 * kind.
 */
package app.gesture;

import app.ui.AnswerFeedback;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;
    public final h0.p_2 modifier;
    public final TeaserItem scope;

    public ScreenContent(TeaserItem teaserItem, h0.p_2 modifier, kotlin.jvm.functions.Function0 callback, int i, int kind) {
        this.kind = kind;
        this.scope = teaserItem;
        this.modifier = modifier;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, or the check below throws. Its value is
        // ignored, and both branches pass V.d_2.W(1) as the last argument.
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = V.d_2.W(1);
                AnswerFeedback.MoleculeHeader(this.scope, this.modifier, this.onClick, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = V.d_2.W(1);
                AnswerFeedback.ElementHeader(this.scope, this.modifier, this.onClick, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
