package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel

internal class LocationFlowJob(
    private val viewModel: MoleculeViewModel,
    private val routeSource: GestureState,
    private val cameraController: CameraController,
    private val cameraState: MutableState<IntSize>
) {
    suspend fun run() {
        // snapshotFlow emits again when the snapshot state read by getPoses changes, so the camera
        // is refit after every pose change.
        snapshotFlow { viewModel.getPoses() }
            .collect { refitCamera(routeSource, cameraController, viewModel, cameraState) }
    }
}
