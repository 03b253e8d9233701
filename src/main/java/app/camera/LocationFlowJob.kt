package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.util.unitScale
import app.viewmodel.MoleculeViewModel

internal class LocationFlowJob(
    private val viewModel: MoleculeViewModel,
    private val routeSource: GestureState,
    private val cameraController: CameraController,
    private val cameraState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds this as a LaunchedEffect block (with a trailing continuation argument).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // snapshotFlow emits again when the snapshot state read by getPoses changes, so the camera
        // is refit after every pose change.
        snapshotFlow { viewModel.getPoses() }
            .collect { refitCamera(routeSource, cameraController, viewModel, cameraState) }
    }
}

/**
 * After a pose change the camera zooms out as far as needed to keep both molecules in view;
 * while a handle is being dragged it is left alone, so the handle stays under the finger.
 */
private fun refitCamera(routeSource: GestureState, controller: CameraController, viewModel: MoleculeViewModel, cameraState: MutableState<IntSize>) {
    if (routeSource.isActive) return
    controller.updateZoom(viewModel.getPoses(), unitScale(viewModel), cameraState.value.a)
}
