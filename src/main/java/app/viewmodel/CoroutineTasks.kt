package app.viewmodel

import app.res.StringRes
import chem.layout.LibraryMolecule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Java launches these bodies as `scope.launch(X(args…, null))`, X being a suspend block with a
// completion argument, which it leaves null. Each class runs its body in the launching scope.

class StartLoading(private val viewModel: DeckViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartLoading(viewModel)
}

class DefaultBrandResolver(private val viewModel: SpectrumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveDefaultBrand()
}

class DeckLoadCoroutine(private val viewModel: SpectrumViewModel, private val entry: LibraryMolecule, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deckLoadCoroutine(viewModel, entry)
}

class ItemAnimationSequence(
    private val indices: List<Int>,
    private val viewModel: SpectrumViewModel,
    private val brand: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.animateItems(indices, brand)
}

class StatusClearTask(
    private val delayMillis: Long,
    private val viewModel: SpectrumViewModel,
    private val message: StringRes,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.statusClearTask(delayMillis, message)
}

/**
 * The thread count was changed in the settings: store it and load the models again with it, as
 * startup does, then load the puzzle on the screen again.
 */
class ValueUpdateJob(private val viewModel: DeckViewModel, private val threads: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.repository.settings
        settings.threads.value = threads
        settings.prefs.edit().putInt("threads", threads).apply()
        viewModel.repository.loadData()
        // The new models come with a new, empty session: the puzzle on the screen goes into it
        // again, as dealt.
        viewModel.request?.let { viewModel.loadRequest(it) }
    }
}
