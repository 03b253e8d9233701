/*
 * Reads each touch gesture and steers the camera with it. One finger orbits the camera by the drag
 * delta. Two fingers change its distance by the ratio of their spread, kept between 3 and 80.
 * sessionToken is told true when the first finger lands and false when the last one lifts. The
 * gesture loop keeps the previous pointer position and pinch spread so each event is measured
 * against the one before.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.panLauncher(
    sessionToken: (Boolean) -> Unit,
    camera: CameraController,
    orbitSensitivity: Float,
) {
    awaitEachGesture {
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        sessionToken(true)

        var previousPointerPosition = firstDown.position
        var previousPinchDistance: Float? = null

        while (true) {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
            val activePointers = pointerEvent.changes.filter { it.pressed }

            // Once no finger is pressed, the gesture ends. awaitEachGesture then waits for a fresh
            // first down.
            if (activePointers.isEmpty()) {
                sessionToken(false)
                return@awaitEachGesture
            }

            if (activePointers.size >= 2) {
                val firstPointerPosition = activePointers[0].position
                val secondPointerPosition = activePointers[1].position
                val currentPinchDistance = (firstPointerPosition - secondPointerPosition).getDistance()

                // The first pinch event has no earlier spread, and zero spreads would divide by
                // zero, so both cases skip zooming.
                if (previousPinchDistance != null && previousPinchDistance > 0f && currentPinchDistance > 0f) {
                    // Distance scales by old spread over new spread. For example, 10 × 100 / 200
                    // gives 5, so spreading the fingers brings the camera closer.
                    camera.distance.value = (camera.distance.value * previousPinchDistance / currentPinchDistance)
                        .coerceIn(3f, 80f)
                }

                previousPinchDistance = currentPinchDistance
                // Midpoint between the two pointers
                previousPointerPosition = (firstPointerPosition + secondPointerPosition) / 2f
            } else {
                val currentPointerPosition = activePointers[0].position
                // When a pinch drops to one finger, the anchor moves to that finger. The first
                // orbit delta is then zero instead of a jump from the midpoint.
                if (previousPinchDistance != null) {
                    previousPinchDistance = null
                    previousPointerPosition = currentPointerPosition
                }
                val delta = currentPointerPosition - previousPointerPosition
                camera.rotateByDrag(delta.x, delta.y, orbitSensitivity)
                previousPointerPosition = currentPointerPosition
            }

            // Consuming every change keeps other pointer handlers from acting on the same touches.
            pointerEvent.changes.forEach { it.consume() }
        }
    }
}
