/*
 * Refits the camera when the step count is non-zero. It waits frame by frame until no gesture is
 * active, applies the viewport, and then animates over 300 ms to a fit of the current poses at the
 * given zoom level. A null fit from fitOrDefault leaves the camera unchanged.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.util.unitScale
import app.viewmodel.MoleculeViewModel

internal class RouteRefreshJob(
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
        // A step count of zero ends the job before any waiting or viewport change.
        if (viewModel.stepCount.intValue == 0) return
        // Wait for the running gesture to end.
        while (routeSource.isActive) {
            // Polling once per frame keeps the refit from moving the camera under a finger that is
            // still dragging.
            withFrameNanos { }
        }
        cameraController.setViewport(mapController)
        val poses = viewModel.getPoses()
        val scale = unitScale(viewModel)
        val now = cameraState.value
        cameraController
            .fitOrDefault(
                poses = poses,
                scale = scale,
                now = now,
                zoomLevel = zoomLevel,
                snapTo45 = false
            )
            ?.let { fit ->
                cameraController.animateToFit(fit, 300L)
            }
    }
}
