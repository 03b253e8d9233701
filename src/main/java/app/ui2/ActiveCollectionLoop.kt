package app.ui2

import V.W_2
import androidx.compose.runtime.withFrameNanos
import app.gesture.CameraController
import app.viewmodel.SpectrumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs [stepFrame] once per frame for as long as the calling scope stays active.
 */
internal suspend fun CoroutineScope.ActiveCollectionLoop(
    viewModel: SpectrumViewModel,
    controller: CameraController,
    physicsVisualState: W_2<Any?>,
) {
    while (isActive) {
        // Suspends until the next frame; stepFrame gets that frame's timestamp, and cancelling the
        // scope ends the loop.
        withFrameNanos { frameTimeNanos ->
            stepFrame(viewModel, controller, physicsVisualState, frameTimeNanos)
        }
    }
}

/** One frame of the SOUNDS visualiser: VisualizerLambda's frame branch (band levels, positions, arrows). */
internal fun stepFrame(viewModel: SpectrumViewModel, controller: CameraController, physicsVisualState: W_2<Any?>, frameTimeNanos: Long) {
    VisualizerLambda(viewModel, controller, physicsVisualState, 1).invoke(frameTimeNanos)
}

/** The SOUNDS frame loop as a LaunchedEffect block for Java composables. */
internal fun visualizerLoop(viewModel: SpectrumViewModel, controller: CameraController, pausedState: W_2<Any?>): suspend CoroutineScope.() -> Unit =
    { ActiveCollectionLoop(viewModel, controller, pausedState) }

/** The confetti's clock as a LaunchedEffect block: seconds since its first frame, up to 6 (gone). */
internal fun confettiClock(time: W_2<Any?>): suspend CoroutineScope.() -> Unit = {
    val start = withFrameNanos { it }
    while ((time.value as Float) < 6f) {
        withFrameNanos { time.value = (it - start) / 1e9f }
    }
}
