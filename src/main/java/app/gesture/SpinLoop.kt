package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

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

/** spinLoop as the effect block MoleculeDrawKt builds with `new SpinLoop(...)`. */
class SpinLoop(
    private val repeat: Boolean,
    private val controller: CameraController,
    private val spinEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = spinLoop(repeat, controller, spinEnabled)
}
