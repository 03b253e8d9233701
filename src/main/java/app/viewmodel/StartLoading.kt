package app.viewmodel

import app.res.StringRes

suspend fun StartLoading(viewModel: DeckViewModel) {
    viewModel.setLoadState(LoadPhase.LOADING)
    viewModel.showMessage(StringRes(R.string.loading), isStatus = true, null)
    val repo = viewModel.repository
    // Suspends until the repository publishes a result; the loading status stays shown until then.
    repo.results.awaitResult()
    viewModel.setDialogMessage(null)
    viewModel.setLoadState(LoadPhase.IDLE)
    repo.lastError()?.let(viewModel::setErrorMessage)
    viewModel.pendingRefresh = false
    viewModel.buildDeck()
}
