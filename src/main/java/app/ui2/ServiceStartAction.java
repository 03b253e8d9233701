/*
 * Zero-argument click callback that forwards its captured context, view model, granted state, the
 * two k.g_2 values and the error state to AudioScreens.onStartClicked. Every kind value takes the
 * same path with the same arguments, so kind does not change the outcome. The callback keeps no
 * state of its own and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.viewmodel.SpectrumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceStartAction implements Function0 {
    public final int kind;
    public final Context context;
    public final SpectrumViewModel viewModel;
    public final MutableState granted;
    public final k.g_2 onStart;
    public final k.g_2 onStop;
    public final MutableState errorState;

    public ServiceStartAction(Context context, SpectrumViewModel spectrumViewModel, MutableState mutableState, k.g_2 stateSink, k.g_2 stateSink2, MutableState mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = spectrumViewModel;
        this.granted = mutableState;
        this.onStart = stateSink;
        this.onStop = stateSink2;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments go in constructor order: the granted state comes before the two k.g_2 values,
        // and the error state comes last.
        switch (this.kind) {
            case 0:
                AudioScreens.onStartClicked(this.context, this.viewModel, this.granted, this.onStart, this.onStop, this.errorState);
                return Unit.INSTANCE;
            case 1:
                AudioScreens.onStartClicked(this.context, this.viewModel, this.granted, this.onStart, this.onStop, this.errorState);
                return Unit.INSTANCE;
            default:
                AudioScreens.onStartClicked(this.context, this.viewModel, this.granted, this.onStart, this.onStop, this.errorState);
                return Unit.INSTANCE;
        }
    }
}
