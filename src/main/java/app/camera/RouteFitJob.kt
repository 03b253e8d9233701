/*
 * Applies the new viewport and reacts to it. When the viewport changed, the camera animates over
 * 300 ms to a fresh fit of the poses; otherwise only the zoom is brought up to date for the
 * current poses and view size.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.util.unitScale
import app.viewmodel.MoleculeViewModel

internal class RouteFitJob(
    private val cameraController: CameraController,
    private val mapController: Rect?,
    private val viewModel: MoleculeViewModel,
    private val zoomLevel: Float,
    private val cameraState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds this as a LaunchedEffect block (with a trailing continuation argument).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The change test runs before setViewport, so it sees the viewport as it was before this
        // call.
        val changed = cameraController.hasViewportChanged(mapController)
        cameraController.setViewport(mapController)
        if (changed) {
            val poses = viewModel.getPoses()
            val scale = unitScale(viewModel)
            val now = cameraState.value
            // A null fit leaves the camera where it is.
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
        } else {
            cameraController.updateZoom(
                viewModel.getPoses(),
                unitScale(viewModel),
                cameraState.value
            )
        }
    }
}
