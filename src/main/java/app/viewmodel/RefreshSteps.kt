/*
 * Undoes the last step on the runner's dispatcher. When the returned molecule's symbol count
 * matches the deck count, it applies the positions, clears cards and lowers selectionCount.
 * Settings then decide whether optimizing starts and haptic feedback plays. The availability check
 * runs last in every case.
 */
package app.viewmodel

import app.engine.PuzzleAvailabilityCheck
import app.engine.UndoLastStep
import app.ui.support.FontTypefaceFactory
import chem.layout.Kind
import kotlinx.coroutines.withContext

suspend fun RefreshSteps(viewModel: DeckViewModel) {
    val repo = viewModel.repository
    withContext(repo.runner.dispatcher) {
        UndoLastStep(repo.runner)
    }?.also { state ->
        if (state.symbols.size == viewModel.decks.size) {
            viewModel.current = state.positions
            viewModel.cards = emptyList()
            // maxOf keeps the count at zero or above, so 0 stays 0 rather than becoming -1.
            viewModel.selectionCount = maxOf(0, viewModel.selectionCount - 1)
            val store = repo.settings
            if (store.getMoveMode() == Kind.PHYSICS) viewModel.loadState = LoadPhase.OPTIMIZING
            if (store.isHapticsEnabled()) {
                FontTypefaceFactory.vibrateFeedback(viewModel.application, FeedbackType.LIGHT)
            }
        }
    }
    viewModel.autoLoad =
        withContext(repo.runner.dispatcher) {
            PuzzleAvailabilityCheck(repo.runner)
        }
}

// `UndoLastStep(runner)` and `PuzzleAvailabilityCheck(runner)` inside withContext: the Java
// suspend lambdas' answers.
private suspend fun UndoLastStep(runner: app.engine.InferenceRunner): chem.layout.Molecule? =
    runSuspendLambda(UndoLastStep(runner, null))

private suspend fun PuzzleAvailabilityCheck(runner: app.engine.InferenceRunner): Boolean =
    runSuspendLambda(PuzzleAvailabilityCheck(runner, null))
