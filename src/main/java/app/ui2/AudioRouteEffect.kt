/*
 * While on screen, sends note-engine tones through the view model's routed playback and keeps the
 * audio route in step with output device changes.
 */
package app.ui2

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.viewmodel.SpectrumViewModel

@Composable
internal fun AudioRouteEffect(viewModel: SpectrumViewModel, context: Context) {
    DisposableEffect(viewModel) {
        viewModel.noteEngine.onPlayTone = { hz, depth -> viewModel.playToneRoutedActual(context, hz, depth) }
        // Clearing the hook on dispose, or when viewModel changes, stops tones from using a stale
        // context.
        onDispose { viewModel.noteEngine.onPlayTone = null }
    }
    // Follows audio output device changes while on screen.
    DisposableEffect(context) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val callback = AudioRouteCallback(viewModel, audioManager)
        // Refreshes once before registering, so the route is current even if no device change ever
        // fires.
        refreshAudioRoute(viewModel, audioManager)
        audioManager.registerAudioDeviceCallback(callback, null)
        onDispose { audioManager.unregisterAudioDeviceCallback(callback) }
    }
}
