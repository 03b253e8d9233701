package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import app.viewmodel.DeckViewModel

// The body of a pointerInput block: runs gestureCoroutine once for each gesture.
suspend fun PointerInputScope.gestureStartScope(
    angularVelocity: Float,
    viewModel: DeckViewModel,
    rotationDecay: Array<Pair<Float, Color>>,
    camera: CameraController,
    orbitSensitivity: Float,
    isDragging: MutableState<Boolean>,
    dragVelocity: MutableState<ScreenOffset>,
    autoRotateEnabled: MutableState<Boolean>,
    pointerEventsFactory: p2.c_2,
) {
    // awaitEachGesture restarts this block once every pointer has lifted, so each gestureCoroutine
    // call begins with a fresh gesture and never joins one already in progress.
    awaitEachGesture {
        gestureCoroutine(
            angularVelocity, viewModel, rotationDecay, camera, orbitSensitivity,
            isDragging, dragVelocity, autoRotateEnabled, pointerEventsFactory,
        )
    }
}
