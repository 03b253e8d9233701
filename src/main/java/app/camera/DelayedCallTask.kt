package app.camera

import N1.g_2
import app.gesture.CameraController
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DelayedCallTask(controller: CameraController, target: g_2) {
    // Animates the camera to fit the target over 300 milliseconds.
    controller.animateToFit(target, 300L)
}
