package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.gesture.MoleculeDrawKt.atomRadii
import app.viewmodel.DeckViewModel

/** Sets the viewport, fits the camera to the layout and animates to the fit once [enabledState] is set. */
suspend fun fitAnimation(
    controller: CameraController,
    viewport: Rect?,
    route: DeckViewModel,
    scale: Float,
    status: MutableState<Any?>,
    sizeState: MutableState<IntSize>,
    enabledState: MutableState<Boolean>
) {
    controller.setViewport(viewport)
    status.value = emptyList<Any>()
    val list = route.getCurrentList()
    val radii = atomRadii(route)
    val size = sizeState.value
    // On the first run the fit is applied at once and the function returns without animating;
    // later runs animate to the fit over 300 ms.
    val applyFit = !enabledState.value
    val fit = controller.fit(list, radii, size, scale, applyFit = applyFit)
    if (fit != null) {
        if (!enabledState.value) {
            enabledState.value = true
            return
        }
        controller.animateToFit(fit, 300L)
    }
}

/**
 * fitAnimation as the effect block MoleculeDrawKt builds with `new FitAnimation(...)`; the
 * trailing continuation argument of that form is not needed.
 */
class FitAnimation(
    private val controller: CameraController,
    private val viewport: Rect?,
    private val route: DeckViewModel,
    private val scale: Float,
    private val status: MutableState<Any?>,
    private val sizeState: MutableState<IntSize>,
    private val enabledState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fitAnimation(controller, viewport, route, scale, status, sizeState, enabledState)
}
