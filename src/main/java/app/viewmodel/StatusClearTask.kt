/*
 * Clears the shown error after a delay, but only if it is still the given message.
 */
package app.viewmodel

import app.res.StringRes
import kotlinx.coroutines.delay

internal suspend fun SpectrumViewModel.statusClearTask(delayMillis: Long, message: StringRes) {
    delay(delayMillis)
    if (error.value == message) {
        setError(null)
    }
}
