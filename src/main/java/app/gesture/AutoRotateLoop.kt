package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.math.cos
import kotlin.math.sin

suspend fun autoRotateLoop(camera: CameraController, angularVelocity: Float, autoRotateEnabled: MutableState<Boolean>) {
    // Waits one frame first so the first rotation step lands on a frame.
    withFrameNanos { }
    while (true) {
        if (!autoRotateEnabled.value) {
            // Rotation by angularVelocity radians around the Y axis
            val axis = Vec3(0f, 1f, 0f).normalized()
            val halfAngle = angularVelocity / 2
            val sinHalfAngle = sin(halfAngle)
            val deltaQuaternion = Quaternion(
                axis.x * sinHalfAngle,
                axis.y * sinHalfAngle,
                axis.z * sinHalfAngle,
                cos(halfAngle),
            )
            // One step per frame, so angularVelocity is radians per frame. Renormalizing stops
            // rounding drift building up across repeated multiplications.
            camera.rotation = (camera.rotation * deltaQuaternion).normalized()
        }
        withFrameNanos { }
    }
}
