/*
 * Fetches a reset molecule on the runner's dispatcher and, only when one comes back, installs it
 * and returns the view model to idle with cleared progress bounds.
 */
package app.viewmodel

import app.engine.SessionReset
import kotlinx.coroutines.withContext

suspend fun ApplyResult(viewModel: DeckViewModel) {
    val repo = viewModel.repository
    // A null result returns at once, leaving the view model unchanged.
    val state = withContext(repo.runner.dispatcher) { SessionReset(repo.runner) } ?: return
    viewModel.setMolecule(state)
    viewModel.loadState = LoadPhase.IDLE
    viewModel.minProgress = null
    viewModel.maxProgress = null
}

// `SessionReset(runner)` inside withContext: the Java suspend lambda's answer.
private suspend fun SessionReset(runner: app.engine.InferenceRunner): chem.layout.Molecule? =
    runSuspendLambda(SessionReset(runner, null))
