/*
 * Eases the camera toward a side view of the molecule split while a gesture route is present, auto
 * side view is on and posing is active. Each frame it takes the centroids of the poses before and
 * after splitIndex and measures how far the line between them leans out of the view plane. Past a
 * dead zone, it turns the current rotation a rate-limited step toward the target from
 * alignmentQuaternion. A changed rotation is written to rotationState and then handed to the
 * heading and offset helpers.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.gesture.CameraController
import app.ui.components.BuildStatusKt.alignmentQuaternion as computeTargetQuaternion
import app.ui.components.BuildStatusKt.applyTargetOffset as followHeadingAfter
import app.ui.components.BuildStatusKt.logCentroidOffset
import app.ui.components.slerpQuaternion
import app.viewmodel.MoleculeViewModel
import app.viewmodel.Side
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.math.absoluteValue
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.exp
import kotlin.math.min

internal class CameraTiltJob(
    private val routeSource: GestureState,
    private val viewModel: MoleculeViewModel,
    private val cameraController: CameraController,
    private val followHeading: Boolean,
    private val tiltState: MutableState<Side?>,
    private val headingState: V.W_2<androidx.compose.ui.unit.IntSize>,
    private val pitchState: V.W_2<n0.d_2>,
    private val maxTilt: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds this as a LaunchedEffect block (with a trailing continuation argument).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Nothing runs when tiltState holds no side.
        if (tiltState.value == null) return
        var lastTime = withFrameNanos { it }
        while (routeSource.current != null) {
            val now = withFrameNanos { it }
            // Frame time in seconds, capped at 0.1 so a stalled frame cannot produce one large
            // jump; a clock that steps backwards gives 0.
            val dt = ((now - lastTime) / 1E9f).coerceIn(0f, 0.1f)
            if (viewModel.session.settings.autoSideView.value == true && viewModel.isPosing()) {
                val poses = viewModel.getPoses()
                val stepIndex = viewModel.splitIndex.intValue
                // This check keeps both groups non-empty, so neither centroid division below
                // divides by zero.
                if (stepIndex > 0 && stepIndex < poses.size) {
                    var target = computeTargetQuaternion(viewModel, cameraController)
                    if (target != null) {
                        var remCentroid = Vec3.ZERO
                        var stepCentroid = remCentroid
                        for (i in 0 until stepIndex) {
                            stepCentroid += poses[i]
                        }
                        stepCentroid /= stepIndex

                        for (i in stepIndex until poses.size) {
                            remCentroid += poses[i]
                        }
                        remCentroid /= poses.size - stepIndex

                        val directionInCamera =
                            cameraController
                                .rotation.value
                                .rotate((remCentroid - stepCentroid).normalize())
                        val currentQuaternion = cameraController.rotation.value
                        // The asin of the absolute z component is the angle between the split
                        // direction and the screen plane, whichever way the direction points.
                        val offsetAngle = asin(directionInCamera.z.absoluteValue.coerceAtMost(1f))
                        // Within 8 degrees the current orientation is kept.
                        if (offsetAngle <= 0.13962634f) {
                            target = currentQuaternion
                        } else {
                            val dot =
                                currentQuaternion.a * target.a +
                                    currentQuaternion.b * target.b +
                                    currentQuaternion.c * target.c +
                                    currentQuaternion.d * target.d
                            // Taking the absolute dot picks the shorter of the two equal
                            // rotations, since q and -q describe the same turn.
                            val angleTo = 2f * acos(dot.absoluteValue.coerceAtMost(1f))
                            if (!(angleTo < 1e-5f)) {
                                // The step is exponential easing with a 0.35 s time constant,
                                // capped at pi/2 radians per second, then turned into a slerp
                                // fraction. At 60 fps with 1 rad left, easing gives about 0.047
                                // rad and the cap 0.026 rad, so the fraction is 0.026. With 0.1
                                // rad left, easing wins at about 0.0047 rad.
                                val followFrac =
                                    min(angleTo * (1f - exp(-dt / 0.35f)), 1.5707964f * dt) / angleTo
                                target =
                                    slerpQuaternion(currentQuaternion, target, followFrac.coerceIn(0f, 1f))
                            }
                        }
                        // All writes are skipped when the rotation is unchanged, as it is inside
                        // the dead zone.
                        if (target != cameraController.rotation.value) {
                            cameraController.rotationState.value = target
                            followHeadingAfter(routeSource, viewModel, cameraController, headingState, pitchState)
                            if (followHeading) {
                                logCentroidOffset(
                                    routeSource,
                                    cameraController,
                                    viewModel,
                                    maxTilt,
                                    headingState,
                                    "turn"
                                )
                            }
                        }
                    }
                }
            }
            lastTime = now
        }
    }
}
