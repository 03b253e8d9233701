package camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.camera.GestureState
import app.camera.RouteRefreshJob
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect block BuildStatusKt.MoleculeView builds with `new RouteAttachJob(...)` (keyed on the
 * focused pose): the refit of app.camera.RouteRefreshJob, which takes the same arguments, once the
 * gesture has ended. The trailing continuation of the Java form is not needed.
 */
class RouteAttachJob(
    private val viewModel: MoleculeViewModel,
    private val routeSource: GestureState,
    private val camera: CameraController,
    private val viewport: Rect,
    private val zoomLevel: Float,
    private val sizeState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RouteRefreshJob(viewModel, routeSource, camera, viewport, zoomLevel, sizeState).run()
}
