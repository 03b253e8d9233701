/*
 * Turns and zooms the camera to the orientation from alignmentQuaternion when there are hints.
 * After any running gesture ends, it fits the poses to that rotation and animates the rotation
 * together with both parts of the fit result over 500 ms.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.ui.components.BuildStatusKt.alignmentQuaternion as computeTargetQuaternion
import app.util.unitScale
import app.viewmodel.MoleculeViewModel

internal class RouteZoomJob(
    private val viewModel: MoleculeViewModel,
    private val routeSource: GestureState,
    private val cameraController: CameraController,
    private val mapController: Rect?,
    private val zoomLevel: Float,
    private val cameraState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds this as a LaunchedEffect block (with a trailing continuation argument).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (viewModel.hintCount.intValue == 0) return
        // Wait for the running gesture to end.
        while (routeSource.isActive) {
            withFrameNanos { }
        }
        // A zero-width view ends the job, since there is no size to fit against.
        if (cameraState.value.width == 0) return
        // Returning here, before setViewport, leaves the viewport untouched when there is no
        // target rotation.
        val pointer = computeTargetQuaternion(viewModel, cameraController) ?: return
        cameraController.setViewport(mapController)
        val poses = viewModel.getPoses()
        val scale = unitScale(viewModel)
        val now = cameraState.value
        cameraController
            .fit(
                poses,
                scale,
                now,
                zoomLevel,
                0.08f,
                false,
                pointer
            )
            ?.let { fit ->
                cameraController.animateToRotation(
                    pointer,
                    fit.first,
                    fit.second,
                    500L
                )
            }
    }
}
