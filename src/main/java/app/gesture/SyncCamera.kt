/*
 * Keeps the camera in step with the viewport. A width or height change of more than 20% since the
 * last fit starts a fresh fit that is animated to over 300 ms, while smaller changes only let
 * updateZoom move the camera outward. SyncCamera wraps this as a suspend function object over a
 * CoroutineScope.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.MoleculeDrawKt.atomRadii
import app.viewmodel.DeckViewModel

/** Synchronizes the camera viewport with the current layout size */
suspend fun syncCamera(
    controller: CameraController,
    viewport: Rect?,
    route: DeckViewModel,
    scale: Float,
    sizeState: MutableState<IntSize>
) {
    val changed = controller.hasViewportChanged(viewport)
    // Must come before fit, so the fit measures the new rect and records it as the baseline for
    // the next comparison.
    controller.setViewport(viewport)
    if (changed) {
        val list = route.getCurrentList()
        val radii = atomRadii(route)
        val size = sizeState.value
        // applyFit false avoids a jump, so animateToFit eases from the current target and
        // distance.
        val fit = controller.fit(list, radii, size, scale, applyFit = false)
        if (fit != null) {
            controller.animateToFit(fit, 300L)
        }
    } else {
        controller.updateZoom(
            route.getCurrentList(),
            atomRadii(route),
            sizeState.value
        )
    }
}

/**
 * syncCamera as the effect block MoleculeDrawKt builds with `new SyncCamera(...)`; the trailing
 * continuation argument of that form is not needed.
 */
class SyncCamera(
    private val controller: CameraController,
    private val viewport: Rect?,
    private val route: DeckViewModel,
    private val scale: Float,
    private val sizeState: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        syncCamera(controller, viewport, route, scale, sizeState)
}
