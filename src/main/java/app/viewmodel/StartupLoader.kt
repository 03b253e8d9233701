/*
 * Runs MainViewModel startup in a fixed order: assets on the IO dispatcher, then models, the
 * runner's frame loop and the meter loop. It completes resultChannel last. An asset failure is
 * only recorded, and loading continues.
 */
package app.viewmodel

import app.engine.frameLoop
import app.res.ShowPose
import app.res.StringRes
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.MessageKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.startupLoader() {
    try {
        withContext(Dispatchers.IO) { AssetLoader(this@startupLoader)() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val hint = (e as? HintException)?.hint ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
        error.value = StringRes(2131624098, arrayOf<Any>(ShowPose(hint)))
    }
    loadData()

    val source = dataSource
    // The frame loop is started only when the runner has no active job, which prevents a second
    // loop from running.
    if (source.job?.isActive != true) {
        source.job = source.scope.launch(source.dispatcher) { source.frameLoop(this) }
    }
    job = scope.launch { meterUpdateLoop() }
    // Completed last, so anyone awaiting it finds the models loaded and both loops running.
    resultChannel.complete(Unit)
}

// `AssetLoader(viewModel)()`: the Java suspend lambda, run in the caller's coroutine.
private fun AssetLoader(viewModel: MainViewModel): AssetLoader = AssetLoader(viewModel, null)

private suspend operator fun AssetLoader.invoke(): Unit = runSuspendLambda(this)
