/*
 * Handles one pointer gesture over the spectrum. Once the finger passes touch slop, each event
 * drags a gain peak across the band weights and switches the layout to CUSTOM. A press released
 * within slop either selects the nearest bar marker or clears the selection. Selecting stops
 * capture, zeroes the other markers, plays the chosen tone and posts a status message.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.support.FontTypefaceFactory.vibrateFeedback as performHaptic
import app.res.StringRes
import app.viewmodel.LayoutKind
import app.util.formatDecimal
import app.ui.components.BuildStatusKt.scaleToAxis as markerX
import app.viewmodel.FeedbackType
import app.viewmodel.ShaderParams
import app.viewmodel.SpectrumViewModel
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt

// One gesture over the spectrum: a drag reshapes the band gains, a tap selects the nearest marker.
internal suspend fun AwaitPointerEventScope.WheelPickerAnimation(
    touchSlop: Float,
    viewModel: SpectrumViewModel,
    selectRadius: Float,
    paddingStart: Float,
    paddingEnd: Float,
    paddingBottom: Float,
    paddingTop: Float,
) {
    val down = awaitFirstDown()
    val width = size.width.toFloat()
    val height = size.height.toFloat()
    var position = down.position
    var dragging = false

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val drag = event.changes
            .firstOrNull { it.pressed }
            ?: break
        position = drag.position
        // Dragging latches: after slop is passed, moving back inside it still counts as a drag,
        // and the tap path is skipped.
        if (!dragging && (position - down.position).getDistance() > touchSlop) {
            dragging = true
        }
        if (dragging) {
            // Fraction of the padded content width, clamped to 0..1 and scaled to frequencyMax;
            // max(..., 1f) keeps the divisor positive.
            val along = ((position.x - paddingStart) / max(width - paddingStart - paddingEnd, 1f))
                .coerceIn(0f, 1f) * viewModel.frequencyMax
            val bottom = height - paddingBottom
            val lift = ((bottom - position.y) / max(bottom - paddingTop, 1f)).coerceIn(0f, 1f)
            // The height maps exponentially onto a gain between 0.2 and 10.
            val logMin = ln(0.2f)
            // Lift 0 gives 0.2 and lift 1 gives 10; lift 0.5 gives sqrt(2), about 1.41.
            val gain = exp((ln(10f) - logMin) * lift + logMin)
            if (viewModel.toggleState.value != true) {
                viewModel.toggleState.value = true
            }
            // Turns the frequency back into a fractional band index over 14 steps, shifted by half
            // a band; halfway across gives 6.5.
            val center = along / max(viewModel.frequencyMax, 1f) * 14 - 0.5f
            val peak = gain.coerceIn(0.2f, 10f)
            // Bands near the finger are pulled towards the peak with a Gaussian falloff.
            val shaped = (viewModel.frequencyWeights as List<Float>).mapIndexed { index, value ->
                val distance = abs(index - center)
                // Only bands within 1.6 of center move. At distance 0 a band becomes exactly peak;
                // at distance 1 it moves about 33% of the way there, since exp(-1/0.9) ≈ 0.33.
                if (distance < 1.6f) (peak - value) * exp(-distance * distance / 0.9f) + value else value
            }
            viewModel.frequencies.value = shaped
            viewModel.scaleMode.value = LayoutKind.CUSTOM
            viewModel.updateBandWeights()
            drag.consume()
        }
    } while (event.changes.any { it.pressed })

    if (!dragging && (position - down.position).getDistance() <= touchSlop) {
        var nearestIndex = -1
        var nearestDistance = Float.MAX_VALUE
        // The markers are the spectrum's bars: frequency, level and highlight.
        val markers = viewModel.bars as List<ShaderParams>
        markers.forEachIndexed { index, marker ->
            val distance = abs(markerX(paddingStart, viewModel, paddingEnd, marker.minValue, width) - down.position.x)
            if (distance < nearestDistance) {
                nearestIndex = index
                nearestDistance = distance
            }
        }
        val status = viewModel.statusMessage
        // A tap farther than selectRadius from every marker, or with no markers, falls to the else
        // branch.
        if (nearestIndex >= 0 && nearestDistance < selectRadius) {
            if (nearestIndex >= 0 && nearestIndex < markers.size) {
                viewModel.cancelSelection()
                if (viewModel.isRunning) {
                    viewModel.started = true
                }
                viewModel.stopCapture()
                viewModel.setFrameSkip(nearestIndex)
                val marker = markers[nearestIndex]
                markers.forEachIndexed { index, other ->
                    if (index != nearestIndex) {
                        other.current = 0f
                    }
                }
                val level = marker.maxValue
                // Depth maps level 0..1 onto 0.5..1, so level 0.6 gives 0.8.
                viewModel.noteEngine.playTone(viewModel.indexToFrequency(marker.minValue), level * 0.5f + 0.5f)
                val frequency = marker.minValue
                // Whole frequencies are shown as integers and others with one decimal; the level
                // is shown as a rounded percentage.
                status.value = StringRes(
                    2131624311,
                    arrayOf(
                        nearestIndex + 1,
                        if (frequency == frequency.roundToInt().toFloat()) frequency.roundToInt() else formatDecimal(frequency, 1),
                        (level * 100).roundToInt(),
                        formatDecimal(viewModel.indexToFrequency(frequency), 1),
                        viewModel.describeVibration(nearestIndex),
                    ),
                )
                viewModel.captureRunning = false
                if (viewModel.repository.settings.isHapticsEnabled) {
                    performHaptic(viewModel.application, FeedbackType.LIGHT)
                }
            }
        } else {
            viewModel.cancelSelection()
            viewModel.setFrameSkip(-1)
            status.value = SpectrumViewModel.IDLE_MESSAGE
            viewModel.captureRunning = false
            // Capture restarts only if started was set by an earlier selection made while running.
            if (viewModel.started) {
                viewModel.startCapture()
            }
        }
    }
}
