/*
 * Wraps three composable calls keyed by kind. Kind 0 calls MoleculeView with a DeckViewModel and
 * an n0.d_2, kind 1 calls ControlRow with a MoleculeViewModel and a Function0, and any other kind
 * calls TitledSection with a String and a d0.a_2. target and state are cast per kind, so the
 * values given to the constructor must match the kind.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.viewmodel.DeckViewModel;
import app.viewmodel.MoleculeViewModel;

public final class MultiContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final h0.p_2 modifier;
    public final Object state;
    public final int changedFlags;

    /**
     * Always sets kind 1 and drops the int named unused.
     */
    public MultiContentLambda(MoleculeViewModel target, kotlin.jvm.functions.Function0 state, h0.p_2 modifier, int unused, int changedFlags) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public MultiContentLambda(Object target, h0.p_2 modifier, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object nodeMarker) {
        switch (kind) {
            case 0:
                V.p_2 $composer = (V.p_2) composer;
                ((Number) nodeMarker).intValue();
                int nodeMarker2 = V.d_2.W(this.changedFlags | 1);
                MoleculeDrawKt.MoleculeView((DeckViewModel) target, modifier, (n0.d_2) state, $composer, nodeMarker2);
                return kotlin.Unit.INSTANCE;
            case 1:
                V.p_2 $composer2 = (V.p_2) composer;
                ((Number) nodeMarker).intValue();
                // Kind 1 passes a fixed W(9) and gives changedFlags to ControlRow as its last
                // argument. Kinds 0 and 2, by contrast, pass W(changedFlags | 1).
                int nodeMarker3 = V.d_2.W(9);
                AnswerFeedback.ControlRow((MoleculeViewModel) target, (kotlin.jvm.functions.Function0) state, modifier, $composer2, nodeMarker3, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                V.p_2 $composer3 = (V.p_2) composer;
                ((Number) nodeMarker).intValue();
                int nodeMarker4 = V.d_2.W(this.changedFlags | 1);
                AnswerFeedback.TitledSection((String) target, modifier, (d0.a_2) state, $composer3, nodeMarker4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
