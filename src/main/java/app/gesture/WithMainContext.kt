package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for the next pointer event in the main pass.
suspend fun AwaitPointerEventScope.withMainContext(): PointerEvent =
    awaitPointerEvent(PointerEventPass.Main)
