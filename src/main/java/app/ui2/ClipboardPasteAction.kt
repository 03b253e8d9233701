/*
 * Submits a link as a no-argument callable, taking it either from the clipboard or from the typed
 * input.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.focus.FocusManager
import app.tones.YoutubeSoundModel

internal class ClipboardPasteAction(
    private val useClipboard: Boolean,
    private val context: Context,
    private val viewModel: YoutubeSoundModel,
    private val keyboardController: FocusManager,
) : () -> Unit {
    override operator fun invoke() {
        if (useClipboard) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is used, coerced to text; a missing, empty or blank clip
            // submits nothing.
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)?.coerceToText(context)?.toString()
            if (!text.isNullOrBlank()) {
                viewModel.linkInput.value = text
                viewModel.submitLink()
            }
        } else {
            // Clears focus, then submits whatever linkInput already holds.
            keyboardController.clearFocus()
            viewModel.submitLink()
        }
    }
}
