package app.viewmodel

import app.res.StringRes
import app.util.formatDecimal
import chem.layout.SelectedDevice
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

// Highlight the listed items one after another and stop early once the selection changes.
internal suspend fun SpectrumViewModel.animateItems(indices: List<Int>, brand: String?) {
    for (i in indices) {
        if ((selectedMolecule.value as SelectedDevice?)?.id != brand) break // Exit loop if the selection changed
        val sensitivityItem = bars[i] as ShaderParams
        // Level is 0.4 + 0.6 × maxValue, so maxValue 0.5 gives 0.7.
        repository.synthesizer.enqueue(indexToFrequency(sensitivityItem.minValue), 0.34f, 0.4f + 0.6f * sensitivityItem.maxValue, 0f)
        setFrameSkip(i)
        val shown = sensitivityItem.minValue
        statusMessage.value = StringRes(
            2131624310,
            arrayOf<Any>(
                (i + 1),
                // Whole values are shown without decimals.
                if (shown == shown.roundToInt().toFloat()) shown.roundToInt() else formatDecimal(shown, 1),
                describeVibration(i)
            )
        )
        captureRunning = false
        delay(240)
    }
    // Runs after the last item or an early break, clearing the highlight and message.
    delay(200)
    hasActiveSession.value = false
    setFrameSkip(-1)
    statusMessage.value = SpectrumViewModel.IDLE_MESSAGE
    captureRunning = false
    // Only restarts if the session is marked as started.
    if (started) startCapture()
}
