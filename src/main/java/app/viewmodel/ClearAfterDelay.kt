/*
 * Waits millis, then clears infoMessage only if it still equals key, so a newer message survives.
 */
package app.viewmodel

import app.res.UiText as Dialog
import kotlinx.coroutines.delay

suspend fun ClearAfterDelay(
    viewModel: DeckViewModel,
    millis: Long,
    key: Dialog,
) {
    delay(millis)
    if (viewModel.infoMessage == key) viewModel.infoMessage = null
}
