package camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.CameraController
import app.util.unitScale
import app.viewmodel.MoleculeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The DIMER camera's start (BuildStatusKt.MoleculeView, keyed on the reset count and the view
 * size): a new or reset pair, or a new size, is seen from the starting orientation and fitted at
 * once, without animation. The trailing continuation of the Java form is not needed.
 */
class CameraInitJob(
    private val camera: CameraController,
    private val viewport: Rect?,
    private val viewModel: MoleculeViewModel,
    private val zoomLevel: Float,
    private val sizeState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero width means the view has no size yet; the size key brings the job back later.
        if (sizeState.value.width == 0) return
        camera.resetView(viewport)
        // The last argument applies the fit to the camera at once.
        camera.fitOrDefault(viewModel.getPoses(), unitScale(viewModel), sizeState.value, zoomLevel, true)
    }
}
