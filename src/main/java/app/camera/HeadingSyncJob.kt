/*
 * Turns one touch drag into a rotation of the second molecule. The first press fixes the mode for
 * the whole gesture. Each move then turns the change since the previous point into a quaternion
 * for applyDrag, and consumes every change in the event. When the pointer lifts or vanishes,
 * dragging is cleared and a single change notice is sent.
 */
package app.camera

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel
import app.viewmodel.Side
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class HeadingSyncJob(
    private val viewModel: MoleculeViewModel,
    private val cameraController: CameraController,
    private val metersPerPixel: Float
) {
    suspend fun AwaitPointerEventScope.run() {
        // The gesture starts even if another handler already consumed the press.
        val start = awaitFirstDown(requireUnconsumed = false)
        val centerPoint = Offset(size.width / 2f, size.height / 2f)
        val baseRadius = minOf(size.width, size.height) / 2f
        // A drag that starts near the rim turns around the view axis, otherwise it rolls.
        val useHeading = (start.position - centerPoint).getDistance() > baseRadius * 0.74f
        viewModel.dragging = true
        start.consume()
        var previousPoint = start.position

        while (true) {
            val events = awaitPointerEvent(PointerEventPass.Main)
            val pointer = events.changes.firstOrNull { it.id == start.id }
            if (pointer == null || !pointer.pressed) break

            val point = pointer.position
            if (useHeading) {
                // This is the angle swept around the view center since the previous point. It is
                // wrapped below, so crossing the left-hand seam, say from 3.1 to -3.1, counts as
                // about +0.08 rather than -6.2.
                var delta =
                    atan2(point.y - centerPoint.y, point.x - centerPoint.x) -
                        atan2(previousPoint.y - centerPoint.y, previousPoint.x - centerPoint.x)
                if (delta > PI) {
                    delta -= (2 * PI).toFloat()
                } else if (delta < -PI) {
                    delta += (2 * PI).toFloat()
                }
                if (delta != 0.0f) {
                    val viewportCamera = cameraController.rotation.value
                    // The view axis is expressed in model space, so the turn is about the line of
                    // sight whatever the current camera rotation.
                    val axis =
                        viewportCamera
                            .conjugate()
                            .rotate(Vec3(0f, 0f, 1f))
                            .normalize()
                    val halfAngle = -delta / 2
                    val s = sin(halfAngle)
                    viewModel.applyDrag(
                        Side.SECOND,
                        Quaternion(axis.x * s, axis.y * s, axis.z * s, cos(halfAngle))
                    )
                }
            } else {
                val dragDelta = point - previousPoint
                val up = dragDelta.y / metersPerPixel
                val right = dragDelta.x / metersPerPixel
                val viewportCamera = cameraController.rotation.value
                val length = sqrt(up * up + right * right)
                val rollRotation =
                    if (length < 1e-6f) {
                        null
                    } else {
                        // The axis is built from the scaled drag with the vertical part first,
                        // then mapped into model space. The angle is 0.01 per scaled unit, so a
                        // scaled length of 50 turns 0.5 radians.
                        val axis = Vec3(up / length, right / length, 0f)
                        val rotatedAxis = viewportCamera.conjugate().rotate(axis).normalize()
                        val halfAngle = length * 0.01f / 2
                        val s = sin(halfAngle)
                        Quaternion(rotatedAxis.x * s, rotatedAxis.y * s, rotatedAxis.z * s, cos(halfAngle))
                    }
                if (rollRotation != null) {
                    viewModel.applyDrag(Side.SECOND, rollRotation)
                }
            }

            events.changes.forEach { it.consume() }
            previousPoint = point
        }

        // Sends one change notice per gesture, after the last applyDrag, instead of one per move.
        if (viewModel.dragging) {
            viewModel.dragging = false
            viewModel.notifyChanged()
        }
    }
}
