/*
 * Turns every gesture in a pointer-input scope into a camera drag. One HeadingSyncJob is built per
 * run, and awaitEachGesture hands each gesture in turn to that job's run extension.
 */
package app.camera

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel

internal class CameraLaunchJob(
    private val viewModel: MoleculeViewModel,
    private val cameraController: CameraController,
    private val metersPerPixel: Float
) {
    suspend fun run(scope: PointerInputScope) {
        val job = HeadingSyncJob(
            viewModel = viewModel,
            cameraController = cameraController,
            metersPerPixel = metersPerPixel
        )
        scope.awaitEachGesture {
            with(job) { run() }
        }
    }
}
