/*
 * Wraps four composable calls as two-argument functions keyed by kind. Kind 0 goes to
 * ProvideScaledContent, 1 to StatusSelector, 2 to InfoList, and every other kind to TopBar. The
 * content is cast to the type the chosen callee takes, and each call receives changedFlags with
 * bit 0 set, passed through V.d_2.W.
 */
package app.gesture;

import app.ui.components.BuildStatusKt;
import app.ui.AnswerFeedback;
import app.ui2.AudioScreens;
import app.viewmodel.DeckViewModel;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.SpectrumViewModel;

public final class IndexedLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a d0.a_2, DeckViewModel, MoleculeViewModel or SpectrumViewModel for kinds 0 to 3 in
     * that order; a mismatch throws ClassCastException on invoke.
     */
    public final Object content;
    public final int changedFlags;

    public IndexedLambda(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        V.p_2 composer = (V.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                $changed = V.d_2.W(this.changedFlags | 1);
                AppLayoutKt.ProvideScaledContent((d0.a_2) this.content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                $changed = V.d_2.W(this.changedFlags | 1);
                BuildStatusKt.StatusSelector((DeckViewModel) this.content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                $changed = V.d_2.W(this.changedFlags | 1);
                AnswerFeedback.InfoList((MoleculeViewModel) this.content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                $changed = V.d_2.W(this.changedFlags | 1);
                AudioScreens.TopBar((SpectrumViewModel) this.content, composer, $changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
