/*
 * Drives camera orbit and pinch zoom from touch gestures. It sets a shared isDragging flag for as
 * long as any finger is down. One finger rotates the camera by its movement since the last event.
 * Two fingers scale the camera distance by the inverse change of their spread, kept between 2.5
 * and 60. Per-gesture state holds the last pointer position and pinch spread, and it is reset on
 * each transition between one and two fingers. PinchZoomLauncher wraps it as a suspend lambda for
 * pointerInput.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

suspend fun PointerInputScope.pinchZoomLauncher(camera: CameraController, orbitSensitivity: Float, isDragging: MutableState<Boolean>) {
    awaitEachGesture {
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        // Set before any movement, so other code can pause while a finger is down.
        isDragging.value = true

        var previousPointerPosition = firstDown.position
        var previousPinchDistance: Float? = null

        while (true) {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
            val activePointers = pointerEvent.changes.filter { it.pressed }

            // The flag is cleared only here, when the last finger lifts. A cancelled coroutine
            // would leave it true.
            if (activePointers.isEmpty()) {
                isDragging.value = false
                return@awaitEachGesture
            }

            if (activePointers.size >= 2) {
                val firstPointerPosition = activePointers[0].position
                val secondPointerPosition = activePointers[1].position
                val currentPinchDistance = (firstPointerPosition - secondPointerPosition).getDistance()

                // Zooming needs a previous spread and nonzero spreads, so the first pinch event
                // only records its spread.
                if (previousPinchDistance != null && previousPinchDistance > 0f && currentPinchDistance > 0f) {
                    // For example, distance 20 with the spread going from 150 to 100 px gives 20 ×
                    // 150 / 100 = 30. That is farther, and within the clamp.
                    camera.distance.value = (camera.distance.value * previousPinchDistance / currentPinchDistance)
                        .coerceIn(2.5f, 60f)
                }

                previousPinchDistance = currentPinchDistance
                // Midpoint between the two pointers
                previousPointerPosition = (firstPointerPosition + secondPointerPosition) / 2f
            } else {
                val currentPointerPosition = activePointers[0].position
                // Coming back from a pinch, the last stored position is the midpoint. Resetting it
                // to the finger avoids a sudden spin.
                if (previousPinchDistance != null) {
                    previousPointerPosition = currentPointerPosition
                }
                val delta = currentPointerPosition - previousPointerPosition
                camera.rotateByDrag(delta.x, delta.y, orbitSensitivity)
                previousPointerPosition = currentPointerPosition
                // Cleared after the delta is taken, so the next pinch starts fresh without a stale
                // spread.
                previousPinchDistance = null
            }

            // Consumes every change so no other handler reacts to these touches.
            pointerEvent.changes.forEach { it.consume() }
        }
    }
}

/** pinchZoomLauncher as the pointer-input block MoleculeDrawKt builds with `new PinchZoomLauncher(...)`. */
class PinchZoomLauncher(
    private val camera: CameraController,
    private val orbitSensitivity: Float,
    private val isDragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * The scope argument is the pointer-input receiver, and the call returns only when the gesture
     * loop is cancelled.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.pinchZoomLauncher(camera, orbitSensitivity, isDragging)
}
