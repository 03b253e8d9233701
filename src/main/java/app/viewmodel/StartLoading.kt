/*
 * Shows a dismissible loading message and awaits the repository's resultChannel. It then clears
 * the message, goes idle, reports any current details as an error and rebuilds the deck.
 */
package app.viewmodel

import alive.chemistry.fixit.R
import app.res.StringRes

suspend fun StartLoading(viewModel: DeckViewModel) {
    viewModel.loadState = LoadPhase.LOADING
    viewModel.showMessage(StringRes(R.string.loading), canDismiss = true, null)
    val repo = viewModel.repository
    repo.resultChannel.await()
    viewModel.infoMessage = null
    viewModel.loadState = LoadPhase.IDLE
    repo.getCurrentDetails()?.let { viewModel.errorMessage = it }
    viewModel.pendingRefresh = false
    viewModel.buildDeck()
}
