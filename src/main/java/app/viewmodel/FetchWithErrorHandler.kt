/*
 * Merges two library molecules into a puzzle on the inference runner's dispatcher and applies it
 * to this view model. Cancellation is caught and ends the task quietly. Any other failure becomes
 * an error message, and the phase goes back to posing.
 */
package app.viewmodel

import app.engine.PairMerger
import app.res.ShowPose
import app.res.StringRes
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.LibraryMolecule
import chem.layout.MessageKey
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun MoleculeViewModel.fetchWithErrorHandler(first: LibraryMolecule, second: LibraryMolecule) {
    try {
        val ds = session.dataSource
        val puzzle = withContext(ds.dispatcher) {
            PairMerger(ds, first, second)()
        }
        MoleculeViewModel.applyPuzzle(this, puzzle)
    } catch (e: CancellationException) {
        // Cancellation ends the task without an error message.
    } catch (e: Exception) {
        // A HintException supplies its own hint. Any other exception is wrapped as a raw message
        // built from its text, or from its toString when the message is null.
        val hint = (e as? HintException)?.hint ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
        setError(StringRes(2131624044, arrayOf<Any>(ShowPose(hint))))
        setPhase(PoseState.POSING)
        setMessage(null)
    }
}

// `PairMerger(runner, first, second)()`: the Java suspend lambda, run in the caller's coroutine.
private fun PairMerger(runner: app.engine.InferenceRunner, first: LibraryMolecule, second: LibraryMolecule): PairMerger =
    PairMerger(runner, first, second, null)

/**
 * Lets `PairMerger(...)()` read as a call, with runSuspendLambda running it.
 */
private suspend operator fun PairMerger.invoke(): chem.layout.Theme = runSuspendLambda(this)
