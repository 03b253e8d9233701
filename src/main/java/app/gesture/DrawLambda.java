/*
 * Serves two unrelated jobs picked by kind, with the untyped fields cast differently in each. Kind
 * 0 draws a Molecule using a color from colorState, a CameraController as context and a List as
 * callback. Any other kind ignores its Boolean argument and either starts capture or sets
 * colorState to TRUE.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import chem.layout.Molecule;
import java.util.List;
import app.ui2.AudioScreens;
import app.viewmodel.SpectrumViewModel;

public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object item;
    public final Object context;
    /**
     * Read as an a1.j_2 in kind 0 but written with Boolean.TRUE in the other kind, so what it
     * holds depends on the kind the instance was built with.
     */
    public final V.W_2 colorState;
    public final Object callback;

    public DrawLambda(Object item, Object context, Object callback, V.W_2 colorState, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                q0.d_2 Canvas = (q0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                Molecule molecule = (Molecule) item;
                List symbols = molecule.symbols;
                long colorValue = ((a1.j_2) colorState.getValue()).a;
                MoleculeDrawKt.drawMolecule(Canvas, symbols, molecule.positions, (CameraController) context, colorValue, false, null, null, (List) callback, null, 1648);
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // Capture starts at once only when the saved sawCaptureExplanation setting is
                // true; otherwise colorState is set to TRUE.
                if (((Boolean) ((SpectrumViewModel) item).repository.settings.sawCaptureExplanation.getValue()).booleanValue()) {
                    AudioScreens.requestCapture((Context) context, (k.g_2) callback);
                } else {
                    colorState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
