package app.camera

import app.gesture.CameraController
import chem.layout.ScaleTracker
import chem.layout.Slider
import chem.layout.Vec3
import kotlinx.coroutines.CoroutineScope

/** The camera jobs' name for the DIMER view's gesture state (the one BuildStatusKt hands them). */
typealias GestureState = AnimationState

/**
 * The two-finger gesture GestureLoop follows: the pointer ids, their last positions (packed
 * offsets), the pinch scale and the twist that must pass 10 degrees before it turns anything.
 */
class PathState(
    @JvmField val firstId: Long,
    @JvmField val secondId: Long,
    @JvmField var firstPos: Long,
    @JvmField var secondPos: Long,
    @JvmField val scaleTracker: ScaleTracker,
) {
    @JvmField val rotationSlider = Slider()
}

/** Animates the camera to a fitted target and distance (the double-tap refit), over 300 ms. */
class FocusAnimation(
    private val controller: CameraController,
    private val target: Pair<Vec3, Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.animateToFit(target, 300L)
}
