package app.camera

import V.W_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.CameraController
import app.viewmodel.MoleculeViewModel
import p2.c_2

/**
 * awaitEachGesture runs the block again for each new gesture once every pointer has lifted, so
 * three-finger handling starts fresh per gesture; scope is passed on as scopeBox.
 */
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
    scope: c_2,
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
