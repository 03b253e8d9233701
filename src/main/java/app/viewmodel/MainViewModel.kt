/*
 * Holds the app-wide state that the view models share: settings, the inference runner, the synth,
 * and Compose state for libraries, status, errors and meter readings. Building an instance
 * launches startupLoader in the given scope without waiting for it. That loader calls loadData,
 * which fills modelsReady, progress and the status line. Waiters use resultChannel, which
 * completes when startup finishes. Several fields are plain aliases, so each pair of names refers
 * to the same object.
 */
package app.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.engine.InferenceRunner
import app.engine.ModelLoader
import app.res.PluralRes
import app.res.ShowPose
import app.res.StringRes
import app.res.UiText
import app.tones.Synth
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.LazyValues
import chem.layout.LibraryMolecule
import chem.layout.MessageKey
import chem.layout.MissingAssetStatus
import chem.layout.SelectedDevice
import chem.layout.NameTable
import chem.layout.Theme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope runs the startup coroutine and also the meter loop that startup later launches.
 */
class MainViewModel(@JvmField val application: Application, @JvmField val scope: CoroutineScope) {
    var initialized: Boolean = false

    /** Meter update loop. */
    var job: Job? = null

    @JvmField val settings = SettingsStore(application)

    /** On-device runner. */
    @JvmField val dataSource = InferenceRunner(scope)

    @JvmField val synthesizer: Synth = Synth()

    @JvmField val nameTable: MutableState<NameTable?> = mutableStateOf(null)
    /** Molecule library (Molecules.json) and songs (Songs.json). */
    @JvmField val currentProfile: MutableState<LazyValues<LibraryMolecule>?> = mutableStateOf(null)
    @JvmField val pendingSelection: MutableState<LazyValues<Any>?> = mutableStateOf(null)
    @JvmField val brandList: MutableState<LazyValues<SelectedDevice>?> = mutableStateOf(null)
    val selectedMolecule: MutableState<LibraryMolecule?> = mutableStateOf(null)
    val model: MutableState<MissingAssetStatus> = mutableStateOf(MissingAssetStatus.Loading)
    /** Visible status line. */
    @JvmField val statusMessage: MutableState<StringRes?> = mutableStateOf(StringRes(2131624100))
    /** True once the models have been loaded. */
    val modelsReady: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set from the loader's outputCount after a successful load. If a load fails, it keeps its
     * previous value.
     */
    @JvmField val progress: MutableIntState = mutableIntStateOf(0)
    /** Error details. */
    @JvmField val error: MutableState<UiText?> = mutableStateOf(null)
    /**
     * These three values are overwritten on every meter poll.
     */
    @JvmField val speedValue: MutableState<Double> = mutableStateOf(0.0)
    @JvmField val lowerBound: MutableIntState = mutableIntStateOf(0)
    @JvmField val upperBound: MutableIntState = mutableIntStateOf(0)
    /** Completed once startup has finished. */
    val resultChannel = CompletableDeferred<Unit>()

    // The names the view models and screens read these by.
    @JvmField val inference: InferenceRunner = dataSource
    @JvmField val runner: InferenceRunner = dataSource
    @JvmField val networkClient: SettingsStore = settings
    @JvmField val spectra = brandList
    @JvmField val dialog = statusMessage
    /** The largest model's atom count: 0 until the models are loaded. */
    val cardCount: Int get() = progress.intValue

    init {
        // Started once, after every property above is set: libraries, models, frame loop, meter.
        if (!initialized) {
            initialized = true
            // launch returns at once, so the constructor never blocks on assets or models.
            scope.launch { startupLoader() }
        }
    }

    /**
     * Returns the current error detail, or null when there is none.
     */
    fun getCurrentDetails(): UiText? = error.value
    fun getCurrentProfile(): LazyValues<LibraryMolecule>? = currentProfile.value

    /** Loads the models and reports the result in the status line. */
    suspend fun loadData() {
        // Cleared first, so readers see "not ready" for the whole load, including a load that
        // fails.
        modelsReady.value = false

        try {
            val assetLoader = application.assets
            val poolSize = settings.getThreads()
            // The load runs on the runner's dispatcher, using the thread-count setting as the pool
            // size.
            val result = withContext(dataSource.dispatcher) {
                ModelLoader(dataSource, assetLoader, poolSize)()
            }
            // The plural resource takes batchSize as its quantity, so a batchSize of 1 and a
            // batchSize of 3 can pick different plural forms.
            statusMessage.value = StringRes(
                2131624099,
                arrayOf<Any>(PluralRes(2131558401, result.batchSize, arrayOf<Any>()))
            )
            progress.intValue = result.outputCount
            modelsReady.value = true
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops startup instead of being reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            val hint = (e as? HintException)?.hint
                ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
            // The error detail and the failure status line are set together, and modelsReady stays
            // false.
            error.value = StringRes(2131624097, arrayOf<Any>(ShowPose(hint)))
            statusMessage.value = StringRes(2131624101, arrayOf<Any>())
        }
    }
}

// `ModelLoader(owner, assets, threads)()` in loadData: the Java suspend lambda, run in the caller's
// coroutine.
private fun ModelLoader(owner: InferenceRunner, assets: android.content.res.AssetManager, threads: Int): ModelLoader =
    ModelLoader(owner, assets, threads, null)

/**
 * Lets `ModelLoader(...)()` read as a plain call inside loadData.
 */
private suspend operator fun ModelLoader.invoke(): app.engine.ModelInfo = runSuspendLambda(this)
