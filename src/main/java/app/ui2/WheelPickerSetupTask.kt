/*
 * Runs WheelPickerAnimation once per pointer gesture through awaitEachGesture, which waits for all
 * pointers to lift before the next round begins.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.viewmodel.SpectrumViewModel

internal suspend fun PointerInputScope.WheelPickerSetupTask(
    touchSlop: Float,
    viewModel: SpectrumViewModel,
    selectRadius: Float,
    paddingStart: Float,
    paddingEnd: Float,
    paddingBottom: Float,
    paddingTop: Float,
) =
    awaitEachGesture {
        // Keep this argument order: the four padding Floats and touchSlop could be swapped without
        // a compile error.
        WheelPickerAnimation(touchSlop, viewModel, selectRadius, paddingStart, paddingEnd, paddingBottom, paddingTop)
    }

/**
 * WheelPickerSetupTask as the pointer-input block BuildStatusKt builds with
 * `new WheelPickerSetupTask(...)`; the trailing continuation argument of that form is not needed.
 */
class WheelPickerSetupTask(
    private val touchSlop: Float,
    private val viewModel: SpectrumViewModel,
    private val selectRadius: Float,
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val paddingBottom: Float,
    private val paddingTop: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * The class stores the same seven values and forwards them unchanged, so it fits any API
     * expecting a suspend (PointerInputScope) -> Unit; the completion argument is ignored.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.WheelPickerSetupTask(touchSlop, viewModel, selectRadius, paddingStart, paddingEnd, paddingBottom, paddingTop)
    }
}
