/*
 * Keeps the camera turning and refitted every frame while following is on. On each frame with no
 * gesture in progress, it spins the camera about Y and then refits it to the current poses and
 * view size, so the molecules stay framed as they turn. During a gesture both steps are skipped,
 * but the loop still waits out the frame.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.util.unitScale
import app.viewmodel.MoleculeViewModel

internal class CameraFollowLoopJob(
    private val isFollowing: Boolean,
    private val routeSource: GestureState,
    private val cameraController: CameraController,
    private val viewModel: MoleculeViewModel,
    private val zoomLevel: Float,
    private val cameraState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds this as a LaunchedEffect block (with a trailing continuation argument).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (!isFollowing) return
        // Waits for the first frame before the camera is touched.
        withFrameNanos { }
        while (true) {
            if (!routeSource.isActive) {
                // The step is applied once per frame, so the turn speed follows the frame rate: at
                // 60 frames per second, 0.003 adds up to 0.18 per second.
                cameraController.spinY(0.003f)
                val poses = viewModel.getPoses()
                val scale = unitScale(viewModel)
                val now = cameraState.value
                cameraController.fitAndUpdateTarget(
                    poses,
                    scale,
                    now,
                    zoomLevel,
                    0.10f
                )
            }
            if (!isFollowing) break
            withFrameNanos { }
        }
    }
}
