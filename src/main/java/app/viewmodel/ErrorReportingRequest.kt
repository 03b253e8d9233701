/*
 * Generates a level from a library molecule on the runner's dispatcher and passes it to
 * loadRequest, unless the calling coroutine has stopped being active by then. SearchException and
 * CancellationException end quietly. Any other exception becomes an error message, and the load
 * state and info message are reset.
 */
package app.viewmodel

import alive.chemistry.fixit.R
import app.engine.LevelGenerator
import app.res.ShowPose
import app.res.StringRes
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.LibraryMolecule
import chem.layout.MessageKey
import chem.layout.SearchException
import chem.layout.SearchParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun ErrorReportingRequest(
    viewModel: DeckViewModel,
    request: LibraryMolecule,
    params: SearchParams,
    seed: Long,
) {
    val repo = viewModel.repository
    try {
        val result =
            withContext(repo.runner.dispatcher) {
                LevelGenerator(repo.runner, request, params, seed)
            }
        // Drop the generated level if the caller was cancelled meanwhile.
        if (!currentCoroutineContext().isActive) return
        viewModel.loadRequest(result)
    } catch (e: SearchException) {
        return
    } catch (e: CancellationException) {
        return
    } catch (e: Exception) {
        // A HintException supplies its own hint. Otherwise the message, or toString when the
        // message is null, is wrapped as RAW.
        val hint =
            (e as? HintException)?.hint
                ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
        viewModel.errorMessage = StringRes(R.string.err_puzzle_unobtainable, ShowPose(hint))
        viewModel.loadState = LoadPhase.IDLE
        viewModel.infoMessage = null
        return
    }
}

// `LevelGenerator(runner, request, params, seed)` inside withContext: the Java suspend lambda's
// answer.
private suspend fun LevelGenerator(
    runner: app.engine.InferenceRunner,
    request: LibraryMolecule,
    params: chem.layout.Difficulty,
    seed: Long,
): chem.layout.SearchResult = runSuspendLambda(LevelGenerator(runner, request, params, seed, null))
