package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

/** Spins the camera about the Y axis once per frame while [repeat] holds and [spinEnabled] is false. */
suspend fun spinLoop(repeat: Boolean, controller: CameraController, spinEnabled: MutableState<Boolean>) {
    // repeat never changes, so a true value loops until the coroutine is cancelled. At 60 frames
    // per second this turns about 0.21 rad per second.
    while (repeat) {
        do {
            kotlin.run {
                coroutineContext.monotonicFrameClock.withFrameNanos { }
                if (!spinEnabled.value) {
                    controller.spinY(0.0035f)
                }
            }
        } while (repeat)
    }
}
