package app.ui2

import android.media.AudioManager
import app.viewmodel.SpectrumViewModel

/** AudioRouteEffect's device callback: AudioDeviceListener, which re-reads the route on any change. */
typealias AudioRouteCallback = AudioDeviceListener

/** Applies the current output route (a headset when one is connected). */
fun refreshAudioRoute(viewModel: SpectrumViewModel, audioManager: AudioManager) =
    PlayerScreensKt.refreshHeadsetState(viewModel, audioManager)
