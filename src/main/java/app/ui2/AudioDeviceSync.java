/*
 * Coroutine body that runs the start action again when the view model's retry counter changes.
 * Each run compares viewModel.retryCount with lastCount, stores the new value, then calls
 * onStartClicked with the context and the UI state holders given at construction. g passes the
 * same field objects to every fresh copy, so every run shares one lastCount and one set of state
 * holders.
 */
package app.ui2;

import V.W_2;
import V.a0_2;

import android.content.Context;

import app.viewmodel.SpectrumViewModel;

import java.util.Set;

public final class AudioDeviceSync extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final SpectrumViewModel viewModel;
    public final a0_2 lastCount;
    public final Context context;
    public final W_2 audioState;
    public final k.g_2 isOn;
    public final k.g_2 isMuted;
    public final W_2 showDialog;

    public AudioDeviceSync(SpectrumViewModel spectrumViewModel, a0_2 intState, Context context, W_2 mutableState, k.g_2 stateSink, k.g_2 stateSink2, W_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = spectrumViewModel;
        this.lastCount = intState;
        this.context = context;
        this.audioState = mutableState;
        this.isOn = stateSink;
        this.isMuted = stateSink2;
        this.showDialog = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke gets a fresh instance bound to the given continuation through g, then runs its
        // body once with Unit. The coroutine scope is only passed as g's second argument, which g
        // ignores.
        AudioDeviceSync audioDeviceSync = (AudioDeviceSync) g((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        audioDeviceSync.i(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AudioDeviceSync(this.viewModel, this.lastCount, this.context, this.audioState, this.isOn, this.isMuted, this.showDialog, continuation);
    }

    @Override
    public final Object i(Object obj) {
        O1.n_2.Q(obj);
        int intValue = this.viewModel.retryCount.g();
        Set set = PlayerScreensKt.HEADSET_DEVICE_TYPES;
        a0_2 intState = this.lastCount;
        // The start action fires once per change. For example, with retryCount 3 and lastCount 2
        // it stores 3 and starts, and a later run that still sees 3 does nothing.
        if (intValue != intState.g()) {
            // The counter is read again here rather than reusing intValue, and it is stored before
            // onStartClicked runs.
            intState.h(this.viewModel.retryCount.g());
            PlayerScreensKt.onStartClicked(this.context, this.viewModel, this.audioState, this.isOn, this.isMuted, this.showDialog);
        }
        return kotlin.Unit.INSTANCE;
    }
}
