// Stand-in for the UI toolkit's gesture helpers: awaitEachGesture runs the block for each gesture (after
// all pointers are up again), awaitFirstDown waits for a pointer to go down.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputSession
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val session = this as PointerInputSession
    while (currentCoroutineContext().isActive) {
        session.block()
        session.awaitAllUp()
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = (this as PointerInputSession).awaitDown(requireUnconsumed)
