/*
 * Asks the camera controller to animate towards fitting the target, passing the constant 300.
 */
package app.camera

import chem.layout.Vec3
import app.gesture.CameraController
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DelayedCallTask(controller: CameraController, target: Pair<Vec3, Float>) {
    controller.animateToFit(target, 300L)
}
