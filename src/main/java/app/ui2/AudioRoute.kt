package app.ui2

import android.content.Context
import android.media.AudioManager
import app.tones.Synth
import app.viewmodel.SpectrumViewModel

/** AudioRouteEffect's device callback: AudioDeviceListener, which re-reads the route on any change. */
typealias AudioRouteCallback = AudioDeviceListener

/** Applies the current output route (a headset when one is connected). */
fun refreshAudioRoute(viewModel: SpectrumViewModel, audioManager: AudioManager) =
    PlayerScreensKt.refreshHeadsetState(viewModel, audioManager)

/** The SOUNDS note engine: the app's one synth. */
internal val SpectrumViewModel.noteEngine: Synth
    get() = repository.synthesizer

/** Plays a tone of hz at the level depth (1.4 s) and puts the synth on the current route (a headset when connected). */
internal fun SpectrumViewModel.playToneRoutedActual(context: Context, hz: Float, depth: Float) {
    noteEngine.enqueue(hz, 1.4f, depth, 0f)
    // The track exists once the note is queued; a headset plugged in since the last callback takes it.
    refreshAudioRoute(this, context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
}
