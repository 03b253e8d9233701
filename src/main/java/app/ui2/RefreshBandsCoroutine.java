/*
 * Coroutine body that refits the camera so the molecule is in view. It points the renderer at the
 * held mesh, pads each atom's radius, and hands positions, radii, canvas size and gain to
 * CameraController.fitOrDefault. invoke builds a fresh copy bound to the given continuation
 * through g and runs its body once. The body never suspends and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.gesture.CameraController;

import app.viewmodel.SpectrumViewModel;

import chem.layout.ElementTable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class RefreshBandsCoroutine extends T1.i_2 implements Function2 {
    public final CameraController renderer;
    public final n0.d_2 palette;
    public final SpectrumViewModel viewModel;
    public final float gain;
    public final MutableState paused;

    public RefreshBandsCoroutine(CameraController cameraController, n0.d_2 lineMesh, SpectrumViewModel spectrumViewModel, float speed, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.renderer = cameraController;
        this.palette = lineMesh;
        this.viewModel = spectrumViewModel;
        this.gain = speed;
        this.paused = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // A new instance per launch keeps each run's continuation separate, while the captured
        // renderer, mesh, view model, gain and state are shared.
        RefreshBandsCoroutine coroutine = (RefreshBandsCoroutine) g((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        float f = this.gain;
        MutableState mutableState = this.paused;
        return new RefreshBandsCoroutine(this.renderer, this.palette, this.viewModel, f, mutableState, continuation);
    }

    @Override
    public final Object i(Object obj) {
        O1.n_2.Q(obj);
        // The viewport is set before fitting so that the fit works against this mesh.
        this.renderer.setViewport(this.palette);
        SpectrumViewModel spectrumViewModel = this.viewModel;
        Object positions = spectrumViewModel.eqPositions;
        Iterable iterable = (List) spectrumViewModel.symbolsState.getValue();
        ArrayList arrayList = new ArrayList<>(O1.o_2.R(iterable, 10));
        // Produces one padded radius per symbol, in symbol order, so the radii list lines up index
        // by index with eqPositions. For example, an element of radius 0.7 contributes 2.3.
        for (String symbol : (Iterable<String>) iterable) {
            float radius = ElementTable.findElement(symbol).radius() + 1.6f;
            arrayList.add(new Float(radius));
        }
        // The state held in the field named paused carries an a1.j_2 whose long field a is passed
        // on as the canvas size.
        long canvasSize = ((a1.j_2) this.paused.getValue()).a;
        float f = this.gain;
        CameraController.fitOrDefault(this.renderer, (List) positions, arrayList, canvasSize, f, false, 112);
        return Unit.INSTANCE;
    }
}
