package app.gesture

import V.i0_2
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

/** Runs [ZoomStep] once per frame while the zoom state's value stays below 6. */
suspend fun zoomLoop(zoomState: i0_2) {
    // Taken once, so every ZoomStep measures time from the loop's start, not from the previous
    // frame.
    val lastFrameTime = coroutineContext.monotonicFrameClock.withFrameNanos { it }
    while (zoomState.e.value < 6.0f) {
        coroutineContext.monotonicFrameClock.withFrameNanos(
            ZoomStep(
                zoomState = zoomState,
                lastFrameTime = lastFrameTime
            )
        )
    }
}

/**
 * One frame of [zoomLoop]: the zoom state's value becomes the seconds since the loop started, so
 * the loop runs for six seconds.
 */
class ZoomStep(private val zoomState: i0_2, private val lastFrameTime: Long) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        zoomState.e.value = (frameTimeNanos - lastFrameTime) / 1E9f
    }
}
