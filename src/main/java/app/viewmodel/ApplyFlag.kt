/*
 * Runs the availability check on the runner's dispatcher and stores its Boolean in the view
 * model's autoLoad.
 */
package app.viewmodel

import app.engine.PuzzleAvailabilityCheck
import kotlinx.coroutines.withContext

suspend fun ApplyFlag(viewModel: DeckViewModel) {
    val repo = viewModel.repository
    viewModel.autoLoad =
        withContext(repo.runner.dispatcher) {
            PuzzleAvailabilityCheck(repo.runner)
        }
}

// `PuzzleAvailabilityCheck(runner)` inside withContext: the Java suspend lambda's answer.
private suspend fun PuzzleAvailabilityCheck(runner: app.engine.InferenceRunner): Boolean =
    runSuspendLambda(PuzzleAvailabilityCheck(runner, null))
