/*
 * Runs the three-finger gesture handler on each pointer gesture, both as a suspend extension on
 * PointerInputScope and as a class that wraps it. awaitEachGesture restarts
 * handleThreeFingerGestures for every new gesture. It hands through the view model, gesture state,
 * controller, sensitivities, rotation lock, the three observable holders and the coroutine scope
 * without change. The class only stores its constructor arguments and forwards them in the same
 * order from invoke. It can therefore be passed wherever a suspend (PointerInputScope) -> Unit is
 * expected, and its completion argument is ignored.
 */
package app.camera

import V.W_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.ScopedLaunchTask(
    vm: MoleculeViewModel,
    gestureState: GestureState,
    controller: CameraController,
    panSensitivity: Float,
    zoomSensitivity: Float,
    lockRotation: Boolean,
    activeGestureName: W_2<a1.j_2>,
    activeGestureDetail: W_2<app.viewmodel.Side?>,
    labelsAlpha: W_2<n0.d_2>,
    scope: CoroutineScope,
) =
    awaitEachGesture {
        handleThreeFingerGestures(
            vm = vm,
            gestureState = gestureState,
            controller = controller,
            panSensitivity = panSensitivity,
            zoomSensitivity = zoomSensitivity,
            lockRotation = lockRotation,
            activeGestureName = activeGestureName,
            activeGestureDetail = activeGestureDetail,
            labelsAlpha = labelsAlpha,
            scopeBox = scope,
        )
    }

/**
 * ScopedLaunchTask as the pointer-input block BuildStatusKt builds (its line names it so); the
 * trailing continuation argument of that form is not needed.
 */
internal class ScopedLaunchTask(
    private val vm: MoleculeViewModel,
    private val gestureState: GestureState,
    private val controller: CameraController,
    private val panSensitivity: Float,
    private val zoomSensitivity: Float,
    private val lockRotation: Boolean,
    private val activeGestureName: W_2<a1.j_2>,
    private val activeGestureDetail: W_2<app.viewmodel.Side?>,
    private val labelsAlpha: W_2<n0.d_2>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * Keep the arguments in the extension's declared order: two share Float and three share W_2,
     * so a swap would still compile.
     */
    override suspend fun invoke(input: PointerInputScope) = input.ScopedLaunchTask(
        vm, gestureState, controller, panSensitivity, zoomSensitivity, lockRotation, activeGestureName, activeGestureDetail, labelsAlpha, scope,
    )
}
