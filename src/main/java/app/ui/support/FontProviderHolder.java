package app.ui.support;

import alive.chemistry.fixit.R;

import android.media.AudioRecord;

import app.res.StringRes;
import app.tones.CaptureException;
import app.viewmodel.SpectrumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view model's callback, picked by kind. Kind 25 is SpectrumViewModel's updateTicker, which
 * CaptureService calls on the main thread: with the playback-capture AudioRecord when app capture
 * starts (listening goes on through it), with a CaptureException when it can't be had (the
 * failure shows and capture is off), and with null when the projection ended.
 */
public final class FontProviderHolder implements Function1 {
    public final int kind;
    public final Object target;

    public FontProviderHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        SpectrumViewModel viewModel = (SpectrumViewModel) this.target;
        if (value == null) {
            viewModel.stopCapture();
        } else if (value instanceof CaptureException) {
            viewModel.failure.setValue(new StringRes(R.string.error_audio_capture, SpectrumViewModel.toDialog((CaptureException) value)));
            viewModel.setCaptureOn(false);
        } else {
            viewModel.startCapture((AudioRecord) value);
        }
        return Unit.INSTANCE;
    }
}
