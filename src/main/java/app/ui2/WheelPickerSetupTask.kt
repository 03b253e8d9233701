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
        // Each gesture gets a fresh WheelPickerAnimation call, so drag state never carries over
        // between gestures.
        WheelPickerAnimation(touchSlop, viewModel, selectRadius, paddingStart, paddingEnd, paddingBottom, paddingTop)
    }
