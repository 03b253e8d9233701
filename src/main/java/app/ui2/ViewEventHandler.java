/*
 * One-argument callbacks that write a UI event or value into the spectrum view model, picked by
 * kind: view mode, capture-permission result, last selection, gain, smoothing, four Boolean
 * toggles, and sensitivity. Arguments are null-checked or unboxed before any state is written,
 * through Intrinsics, getClass() or a Float or Boolean cast. A null argument therefore throws
 * without changing the model.
 */
package app.ui2;

import alive.chemistry.fixit.audio.CaptureService;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.res.StringRes;

import app.viewmodel.SpectrumViewModel;
import app.viewmodel.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventHandler implements Function1 {
    public final int kind;
    public final SpectrumViewModel viewModel;

    public ViewEventHandler(SpectrumViewModel spectrumViewModel, int i) {
        this.kind = i;
        this.viewModel = spectrumViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SpectrumViewModel spectrumViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                UiEvent viewMode = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(viewMode, "it");
                spectrumViewModel.getClass();
                spectrumViewModel.uiMode.setValue(viewMode);
                return unit;
            }
            case 1: {
                m.a_2 activityResult = (m.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                spectrumViewModel.getClass();
                // Below API 29 the result is ignored entirely, and no message is shown.
                if (Build.VERSION.SDK_INT >= 29) {
                    int resultCode = activityResult.d;
                    Intent intent = activityResult.e;
                    // -1 is Activity.RESULT_OK. Capture starts only with that code and a non-null
                    // data intent; any other result shows the error message.
                    if (resultCode == -1 && intent != null) {
                        // The ticker is handed to CaptureService statically before
                        // startForegroundService is called, so it is already set when the service
                        // is started.
                        CaptureService.updateTicker = spectrumViewModel.updateTicker;
                        spectrumViewModel.setCaptureOn(true);
                        int flags = CaptureService.DEFAULT_FLAGS;
                        Context context = spectrumViewModel.application;
                        // The result code and data intent travel to the foreground service as the
                        // "code" and "data" extras.
                        Intent putExtra = new Intent(context, CaptureService.class).putExtra("code", resultCode).putExtra("data", intent);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        context.startForegroundService(putExtra);
                        return unit;
                    }
                    spectrumViewModel.showMessage(new StringRes(2131624343));
                }
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                spectrumViewModel.getClass();
                spectrumViewModel.lastSelection.setValue(str);
                return unit;
            }
            case 3: {
                float floatValue = (Float) obj;
                // The Float argument is unboxed here, so a null value throws before gainState is
                // touched.
                spectrumViewModel.gainState.h(floatValue);
                return unit;
            }
            case 4: {
                float floatValue = (Float) obj;
                spectrumViewModel.smoothing.h(floatValue);
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                // getClass() serves as the null check for the Boolean cases.
                enabled.getClass();
                spectrumViewModel.retry.setValue(enabled);
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                spectrumViewModel.autoScale.setValue(enabled);
                return unit;
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                spectrumViewModel.running.setValue(enabled);
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                spectrumViewModel.loading.setValue(enabled);
                // Turning loading off drops the per-atom highlight colours. Turning it on resets
                // epsilon to 1e-6, the same floor the visualizer keeps its running energy peak
                // above, so colour scaling starts over from that floor.
                if (!booleanValue) {
                    spectrumViewModel.highlightState.setValue(null);
                } else {
                    spectrumViewModel.epsilon.h(1.0E-6f);
                }
                return unit;
            }
            case 9:
                spectrumViewModel.setSensitivity((Float) obj);
                return unit;
            default:
                spectrumViewModel.setSensitivity((Float) obj);
                return unit;
        }
    }
}
