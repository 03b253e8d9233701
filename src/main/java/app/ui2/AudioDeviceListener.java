/*
 * Recomputes the headset state in the shared view model whenever audio devices are added or
 * removed. Both callbacks make the same call and never read the device arrays, so the state is
 * always worked out again from the AudioManager.
 */
package app.ui2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.viewmodel.SpectrumViewModel;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final SpectrumViewModel viewModel;
    public final AudioManager audioManager;

    public AudioDeviceListener(SpectrumViewModel spectrumViewModel, AudioManager audioManager) {
        this.viewModel = spectrumViewModel;
        this.audioManager = audioManager;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        PlayerScreensKt.refreshHeadsetState(this.viewModel, this.audioManager);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        PlayerScreensKt.refreshHeadsetState(this.viewModel, this.audioManager);
    }
}
