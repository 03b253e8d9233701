/*
 * Defers one of three calls until it is invoked with a composer. Kind 0 passes the stored objects
 * to AnswerFeedback.DialogLayout, kind 1 passes them to Q0.f_2.f, and any other kind passes them
 * to AnswerFeedback.SpectrumPanel. The fields are untyped, so the constructor used must match the
 * kind that is later read; a mismatch surfaces as ClassCastException inside invoke.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.SpectrumViewModel;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 0. The changed argument is dropped, and invoke passes the fixed 3143
     * through V.d_2.W instead.
     */
    public DialogContent(d0.a_2 first, chem.layout.H_2 second, kotlin.jvm.functions.Function0 third, d0.a_2 fourth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Serves kinds 1 and above and keeps the camera in fourth. changed is not stored, and invoke
     * uses the constant 73.
     */
    public DialogContent(Object first, CameraController fourth, h0.p_2 second, n0.d_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = V.d_2.W(3143);
                d0.a_2 first = (d0.a_2) this.first;
                chem.layout.H_2 second = (chem.layout.H_2) this.second;
                d0.a_2 fourth = (d0.a_2) this.fourth;
                AnswerFeedback.DialogLayout(first, second, (kotlin.jvm.functions.Function0) this.third, fourth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = V.d_2.W(73);
                h0.p_2 second = (h0.p_2) this.second;
                n0.d_2 third = (n0.d_2) this.third;
                // Kind 1 expects `first` to be a MoleculeViewModel. Any other kind except 0 expects a
                // SpectrumViewModel.
                Q0.f_2.f((MoleculeViewModel) this.first, (CameraController) this.fourth, second, third, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = V.d_2.W(73);
                h0.p_2 second = (h0.p_2) this.second;
                n0.d_2 third = (n0.d_2) this.third;
                AnswerFeedback.SpectrumPanel((SpectrumViewModel) this.first, (CameraController) this.fourth, second, third, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
