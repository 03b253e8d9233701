/*
 * Turns the camera a small fixed step about the vertical axis on every display frame. It runs
 * forever and depends on its caller cancelling the coroutine. Each step builds a unit quaternion
 * from angularVelocity and folds it into the camera's rotation state. The enabled flag is read
 * anew on each frame.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.coroutines.Continuation
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlin.math.sin

suspend fun autoRotateLoop(camera: CameraController, angularVelocity: Float, autoRotateEnabled: MutableState<Boolean>) {
    // Waits for the first frame before any step, so rotation starts in step with drawing.
    withFrameNanos { }
    while (true) {
        if (!autoRotateEnabled.value) {
            // Rotation by angularVelocity radians around the Y axis
            val axis = Vec3(0f, 1f, 0f).normalized()
            // A unit quaternion for a turn of θ uses θ/2. For example, 0.02 gives halfAngle 0.01
            // and w = cos(0.01) ≈ 0.99995.
            val halfAngle = angularVelocity / 2
            val sinHalfAngle = sin(halfAngle)
            val deltaQuaternion = Quaternion(
                axis.x * sinHalfAngle,
                axis.y * sinHalfAngle,
                axis.z * sinHalfAngle,
                cos(halfAngle),
            )
            // Renormalising after each product keeps rounding drift from building up over
            // thousands of frames.
            camera.rotation.value = (camera.rotation.value * deltaQuaternion).normalized()
        }
        // One step per frame, so the speed is angularVelocity radians per frame.
        withFrameNanos { }
    }
}

/**
 * autoRotateLoop as the effect block MoleculeDrawKt builds with `new AutoRotateLoop(...)`; the
 * trailing continuation argument of that form is not needed.
 */
class AutoRotateLoop(
    private val camera: CameraController,
    private val angularVelocity: Float,
    private val autoRotateEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoRotateLoop(camera, angularVelocity, autoRotateEnabled)
}
