package app.gesture

import chem.layout.Vec3

/** Animates the camera to the given fit result. */
suspend fun flyToFit(controller: CameraController, fitResult: Pair<Vec3, Float>) {
    // A fixed 300 ms smoothstep animation, the same duration as the other fit animations.
    controller.animateToFit(fitResult, 300L)
}
