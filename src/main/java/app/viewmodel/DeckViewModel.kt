/*
 * Holds the state of a puzzle screen that takes molecules from a saved, shuffled candidate order
 * and loads them. Several @JvmField MutableState objects back the delegating properties below, so
 * Java readers and Kotlin code see one value. buildDeck picks the next molecule, clears the board
 * and launches the load. loadRequest restores a search result through the inference runner.
 * StatusCollector then writes the relaxation's events back through the setter block near the end,
 * on the screen's scope.
 */
package app.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.res.UiText as Dialog
import app.res.StringRes
import app.engine.ActionDispatcher
import app.engine.SessionRestarter
import app.engine.StateAction
import app.engine.StateTransition
import app.tones.NoteSequences
import app.ui.support.FontTypefaceFactory
import app.util.CandidateList
import chem.layout.Arrangement
import chem.layout.Layout
import chem.layout.LibraryMolecule
import chem.layout.Molecule
import chem.layout.Mode
import chem.layout.Position
import chem.layout.RelaxMode
import chem.layout.SearchResult
import chem.layout.SplitMixRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * 固定候補デッキから分子を選んで読み込み、最適化・ヒント・結果表示の画面状態を保持する画面ロジック。
 */
class DeckViewModel(
    @JvmField val application: Application,
    @JvmField val repository: MainViewModel,
    @JvmField val scope: CoroutineScope
) {

    // ── 画面に見せる状態 ───────────────────

    // The states the Java side (StatusCollector, the FIX screen) reads by field; the properties
    // below read and write the same objects.
    @JvmField val message: MutableState<Dialog?> = mutableStateOf(null)
    /** The shown message goes when relaxation moves on (set by showMessage's canDismiss). */
    @JvmField val autoDismiss: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val hint: MutableState<HintInfo?> = mutableStateOf(null)
    /** The reveal card (finish), closed by setting it to null. */
    @JvmField val level: MutableState<LevelInfo?> = mutableStateOf(null)
    /** The solved puzzle for the result panel. */
    @JvmField val snapshot: MutableState<SavedSnapshot?> = mutableStateOf(null)
    /** The finishing relaxation after the stray atoms left runs (built until solved). */
    @JvmField val inProgress: MutableState<Boolean> = mutableStateOf(false)
    /** The puzzle's finish has begun: moves, undo and mode changes are locked until a new one. */
    @JvmField val started: MutableState<Boolean> = mutableStateOf(false)
    /** Milliseconds per relaxation step in the last frame. */
    @JvmField val delta: MutableState<Double?> = mutableStateOf(null)
    /** The FIX screen's header: energy (minProgress) and largest force (maxProgress). */
    @JvmField val primaryMetric: MutableState<Float?> = mutableStateOf(null)
    @JvmField val secondaryMetric: MutableState<Float?> = mutableStateOf(null)
    /** The move count (selectionCount). */
    @JvmField val steps: MutableIntState = mutableIntStateOf(0)
    /** Whether a move can be undone (autoLoad). */
    @JvmField val hasResult: MutableState<Boolean> = mutableStateOf(false)
    /** The error sheet's text (errorMessage). */
    @JvmField val pendingDialog: MutableState<Dialog?> = mutableStateOf(null)
    /** The screen shows the message with a progress mark while this holds: autoDismiss itself. */
    @JvmField val messageIsError: MutableState<Boolean> = autoDismiss
    @JvmField val snackbarVisible: MutableState<Boolean> = autoDismiss
    /** The settings and services, as the screen reads them. */
    @JvmField val session: MainViewModel = repository

    /**
     * Only applyResult and buildDeck replace decks, and each compares the new value with the old
     * one to decide whether changeVersion moves.
     */
    var decks: List<Position> by mutableStateOf(emptyList()); private set

    var current: List<Arrangement> by mutableStateOf(emptyList())

    var cards: List<Arrangement> by mutableStateOf(emptyList())

    var selectedIndex: Int? by mutableStateOf(null)

    /**
     * minProgress and the other properties delegated to the fields above read and write those
     * exact state objects.
     */
    var minProgress: Float? by primaryMetric

    var maxProgress: Float? by secondaryMetric

    var loadState: LoadPhase by mutableStateOf(LoadPhase.LOADING)

    var selectionCount: Int by steps

    var autoLoad: Boolean by hasResult

    var selectedDeck: LibraryMolecule? by mutableStateOf(null); private set

    var actualList: List<Position> by mutableStateOf(emptyList()); private set

    var atomCount: Int by mutableIntStateOf(0); private set

    var hintInfo: HintInfo? by hint

    var infoMessage: Dialog? by message

    var canDismiss: Boolean by autoDismiss; private set

    var errorMessage: Dialog? by pendingDialog

    var resultState: SavedSnapshot? by snapshot; private set

    var pendingRoute: LevelInfo? by level

    var isRunning: Boolean by inProgress; private set

    var isPaused: Boolean by started; private set

    var progress: Double by mutableStateOf(0.0); private set

    /**
     * changeVersion counts only changes of the atom list, while refreshPawn counts every board
     * replacement.
     */
    var changeVersion: Int by mutableIntStateOf(0); private set

    var refreshPawn: Int by mutableIntStateOf(0); private set

    /**
     * onCategoryChange saves the category but rebuilds only once this is true.
     */
    @JvmField var ready = false

    var request: SearchResult? = null

    @JvmField var loadJob: Job? = null

    /**
     * Set instead of rebuilding when the category changes while a load is in the LOADING phase.
     */
    @JvmField var pendingRefresh = false

    var skipNextChange = false

    /**
     * Preferences are resolved on first use. buildDeck stores each filter key's remaining order
     * and the last chosen ID here.
     */
    val fixedDeckStore = lazy { repository.settings.prefs }

    /**
     * 検索結果を現在の移動モードで推論エンジンに復元させ、画面状態へ反映する。
     */
    suspend fun loadRequest(req: SearchResult) {
        // The request and its atom list are stored before the suspension, so they are in place
        // while the runner restores the session.
        request = req
        actualList = req.molecule.symbols
        atomCount = req.count

        val inference = repository.inference
        val mode = repository.settings.getMoveMode()
        // Runs the restart on the runner's dispatcher. A non-null pair carries the energy and the
        // largest force for the header.
        val out: Pair<Float, Float>? = withContext(inference.dispatcher, SessionRestarter(inference, req, mode))

        // The board is rebuilt from the request's molecule whether or not metrics came back, and
        // the move count and undo are reset.
        applyResult(Layout(req.molecule.symbols, req.molecule.positions))
        selectionCount = 0
        autoLoad = false
        // Without a pair, the previous header values stay as they were.
        if (out != null) {
            minProgress = out.first
            maxProgress = out.second
        }
        loadState = LoadPhase.IDLE
        infoMessage = null
    }

    /**
     * The runner's onOptimizerResult: applies a batch of the relaxation's events on the main
     * thread. Returns Unit as an object, so Java can hand this over as a Function1.
     */
    fun onPredictionResult(events: List<Any?>): Unit? {
        // The batch is applied on the screen scope, so the runner's thread does not write this
        // state itself.
        scope.launch { StatusCollector(this@DeckViewModel, events, null).invokeSuspend(Unit) }
        return Unit
    }

    fun applyResult(layout: Layout) {
        val old = decks
        val fresh = layout.targets
        decks = fresh
        current = layout.items
        cards = emptyList()
        // Example: a layout with the same targets as before leaves changeVersion alone but still
        // bumps refreshPawn.
        val planChanged = fresh != old
        if (planChanged) changeVersion++
        refreshPawn++
    }

    fun showMessage(message: Dialog, canDismiss: Boolean, autoDismissMs: Long?) {
        infoMessage = message
        this.canDismiss = canDismiss
        // A null delay keeps the message until something else replaces or clears it.
        if (autoDismissMs != null) {
            scope.launch {
                delay(autoDismissMs)
                // The timer clears the message only if it still equals the one it was started for,
                // so a newer message shown during the delay survives.
                if (infoMessage == message) infoMessage = null
            }
        }
    }

    fun stop() {
        // Once the finish has begun, stop does nothing.
        if (isPaused) return
        val inference = repository.inference
        inference.submitRequest(StateAction(inference, 1))
        loadState = LoadPhase.IDLE
        // Frames the runner finished before it took the stop still post their progress (which
        // shows OPTIMIZING): once it has taken the stop, it posts the idle behind them.
        scope.launch(inference.dispatcher) { if (inference.settings?.phase != RelaxMode.RELAX) scope.launch { loadState = LoadPhase.IDLE } }
    }

    fun autoAdvance() {
        // This needs an undoable move, no finish in progress and no atom selected. RefreshSteps
        // then runs on the screen scope.
        if (autoLoad && !isPaused && selectedIndex == null) {
            scope.launch {
                RefreshSteps(this@DeckViewModel)
            }
        }
    }

    fun replaceCard(original: Arrangement) {
        val index = selectedIndex
        // Without a selection nothing happens. skipNextChange is cleared along with the selection.
        if (index == null) return

        selectedIndex = null
        skipNextChange = false

        // The slot is replaced in a copy, so Compose sees a new list. An index past the end leaves
        // the list as it was, but the transition is still submitted.
        val next = current.toMutableList()
        if (index < next.size) next[index] = original
        current = next
        repository.inference.submitRequest(StateTransition(repository.inference, original, 1))
    }

    fun onCategoryChange(c: String) {
        val settings = repository.settings
        // Choosing the current category again is a no-op: nothing is written and nothing is
        // rebuilt.
        if (c == settings.category.value) return
        settings.category.value = c
        settings.prefs.edit().putString("category", c).apply()
        if (!ready) return
        // During LOADING the rebuild is deferred through pendingRefresh instead of cancelling the
        // load.
        if (loadState == LoadPhase.LOADING) {
            pendingRefresh = true
        } else {
            buildDeck()
        }
    }

    /** 解き終えた分子の結果画面への遷移情報を用意する。 */
    fun finish() {
        val deck = selectedDeck
        // This requires a chosen molecule and a loaded request, with neither the finishing
        // relaxation nor the finish running. Because isPaused is false here, stop's guard does not
        // skip it.
        if (deck != null && !isRunning && !isPaused && request != null) {
            stop()
            infoMessage = null
            selectedIndex = null
            selectionCount
            val layout = deck.depiction
            // The reveal card is built from the library entry's name, formula, atom count and
            // depiction, not from the current board.
            pendingRoute = LevelInfo(deck.name, deck.formula, deck.symbols.size, layout)
            val settings = repository.settings
            if (settings.isHapticsEnabled()) {
                FontTypefaceFactory.vibrateFeedback(application, FeedbackType.SUCCESS)
            }
            if (settings.sound.value) {
                NoteSequences.play(NoteSequences.successMelody, repository.synthesizer)
            }
        }
    }

    /** ヒント表示を切り替える。表示中なら閉じる。 */
    fun toggleHint() {
        // A press while the hint is shown closes it regardless of phase.
        if (hintInfo != null) {
            hintInfo = null
            return
        }
        val deck = selectedDeck
        // A new hint is refused while the board is being built or loaded, and during the finish.
        if (deck != null && !isRunning && !isPaused &&
            loadState != LoadPhase.BUILDING && loadState != LoadPhase.LOADING
        ) {
            // The atom count shown is the one from the last loadRequest, as text.
            hintInfo = HintInfo(deck.name, deck.formula, atomCount.toString(), chem.layout.MoleculeData(deck.symbols, deck.positions).toMolecule())
            if (repository.settings.isHapticsEnabled()) {
                FontTypefaceFactory.vibrateFeedback(application, FeedbackType.LIGHT)
            }
        }
    }

    /**
     * 現在の設定に従って固定候補デッキから次の分子を選び、読み込みを開始する。
     */
    fun buildDeck() {
        val lib = repository.getCurrentProfile() ?: return
        val repo = repository
        // A non-positive cardCount shows the repository's status message, or a fixed string when
        // there is none, and stops before anything is reset.
        if (repo.cardCount <= 0) {
            val dlg = repository.statusMessage.value ?: StringRes(2131623995)
            errorMessage = dlg
            return
        }
        // Any earlier load job is cancelled before pendingCount is raised for this one.
        loadJob?.cancel()
        repo.inference.pendingCount++
        val settings = repo.settings

        val rng = SplitMixRandom(Random.nextLong())
        val difficulty = settings.difficulty.value
        val category = settings.category.value
        // The atom limit is cardCount minus 3, but at least 3. For example, cardCount 10 allows 7
        // atoms and cardCount 4 still allows 3.
        val maxAtoms = kotlin.math.max(3, repo.cardCount - 3)
        // Ordinals 0, 1 and 2 map to allowed tags, and the highest level also admits medium
        // molecules.
        val allowedDiff = when (difficulty.ordinal) {
            0 -> listOf("easy")
            1 -> listOf("medium")
            2 -> listOf("medium", "hard")
            else -> throw NoWhenBranchMatchedException()
        }
        // An empty category counts as no category.
        val normalizedCategory = category?.takeIf { 0 < it.length }

        // Passing byAtom = false drops the category test and keeps the difficulty and size tests.
        fun isUsable(m: LibraryMolecule, byAtom: Boolean = true): Boolean =
            m.difficulty in allowedDiff &&
                (!byAtom || (normalizedCategory == null || m.inCategory(normalizedCategory))) &&
                m.symbols.size <= maxAtoms

        val filtered = lib.items.filter { isUsable(it) }
        // The fallbacks run in this order: the full filter, then the filter without a category,
        // then every molecule within the atom limit under a key starting with "*". The key names
        // the saved order, so each filter combination keeps its own deck.
        val selection = if (filtered.isNotEmpty()) {
            CandidateList(
                "${difficulty.key}|${normalizedCategory.orEmpty()}|$maxAtoms",
                filtered
            )
        } else {
            val retry = if (normalizedCategory != null) {
                lib.items.filter { isUsable(it, byAtom = false) }.takeIf { it.isNotEmpty() }
                    ?.let { CandidateList("${difficulty.key}||$maxAtoms", it) }
            } else {
                null
            }
            retry ?: CandidateList(
                "*||$maxAtoms",
                lib.items.filter { it.symbols.size <= maxAtoms }
            )
        }

        val store = fixedDeckStore
        val rawDeck = selection

        val allowed = rawDeck.items.map { it.moleculeId }

        // 直前に選んでいた分子 ID
        val previousId = selectedDeck?.moleculeId
        val tag = "fixDeck.${rawDeck.key}"
        val prefs: SharedPreferences = store.value
        // The saved order holds one ID per line, and blank lines are dropped.
        val saved = prefs.getString(tag, null)?.split('\n')?.filter { 0 < it.length } ?: emptyList()

        // The molecule shown now takes precedence. Otherwise the last ID saved in preferences is
        // used, with an empty value counting as none.
        val lastId = previousId
            ?: prefs.getString("fixDeck.last", null)
                ?.takeIf {
                0 < it.length
            }

        val defaultPick = lastId

        // 保存済みの順番を使い、尽きたか先頭が直前の分子なら並べ直す
        val fixDeck: CandidateList<String>? = allowed.distinct().takeIf { it.isNotEmpty() }?.let { wanted ->
            val wantedSet = wanted.toHashSet()
            // Saved IDs that are no longer candidates are dropped, and duplicates are removed.
            val sortedSavedAll = saved.filter { it in wantedSet }.distinct()
            var sortedSaved = sortedSavedAll
            // When the saved order has more than one entry and starts with the previous molecule,
            // that entry is rotated to the back. Example: [A,B,C] with A shown last becomes
            // [B,C,A].
            if (1 < sortedSaved.size && sortedSaved[0] == defaultPick) {
                sortedSaved = sortedSaved.drop(1) + sortedSaved[0]
            }
            // A reshuffle happens when the saved order is used up. It also happens when the order
            // still starts with the previous molecule, which after the rotation means it held only
            // that ID, while other candidates exist.
            if (sortedSaved.isEmpty() || (sortedSaved[0] == defaultPick && 1 < wanted.size)) {
                val shuffled = wanted.distinct().toMutableList()
                // Walking from the end, each position i is swapped with the position j given by
                // rng.nextInt(0, i).
                for (i in shuffled.size - 1 downTo 1) {
                    val j = rng.nextInt(0, i)
                    val tmp = shuffled[i]; shuffled[i] = shuffled[j]; shuffled[j] = tmp
                }
                // 先頭が直前の分子なら別の候補と入れ替える
                if (1 < shuffled.size && shuffled[0] == defaultPick) {
                    // The previous molecule is moved off the front to a position from
                    // rng.nextInt(1, shuffled.size - 1), and the entry found there takes the
                    // front.
                    val pick = rng.nextInt(1, shuffled.size - 1)
                    shuffled[0] = shuffled[pick]
                    shuffled[pick] = defaultPick!!
                }
                sortedSaved = shuffled
            }
            // The head is this build's pick, and the rest is stored as the remaining order.
            // Example: [B,C,A] picks B and stores [C,A], so the deck shrinks by one per build
            // until a reshuffle.
            CandidateList(sortedSaved[0], sortedSaved.drop(1))
        }

        // デッキが定まったとき、SharedPreferences に残りの ID リストと今回の ID を保存する
        val selectedId = fixDeck?.let { picked ->
            prefs.edit().putString(tag, picked.items.joinToString("\n")).apply()
            picked.key.also {
                prefs.edit().putString("fixDeck.last", it).apply()
            }
        }

        // 選択した文字列をレコードに解決する
        val targetEntry: LibraryMolecule? =
            if (selectedId != null) lib.lazy.value[selectedId] else null

        if (targetEntry == null) {
            errorMessage = StringRes(2131624110)
            return
        }

        // Before the new load, the sounds, result, reveal, hint, finish flags, selection, move
        // count, header and force arrows are all reset.
        repo.synthesizer.releaseAll()
        resultState = null
        pendingRoute = null
        hintInfo = null
        isRunning = false
        isPaused = false
        selectedIndex = null
        loadState = LoadPhase.BUILDING
        selectionCount = 0
        minProgress = null
        maxProgress = null
        cards = emptyList()
        selectedDeck = targetEntry

        // 盤面をクリアする
        val prevPlan = decks
        // changeVersion is bumped only if the board held atoms, following the same rule as
        // applyResult.
        val unchanged = emptyList<Position>() == prevPlan
        decks = emptyList()
        current = emptyList()
        cards = emptyList()
        if (!unchanged) changeVersion++
        refreshPawn++
        showMessage(StringRes(2131624164), canDismiss = true, autoDismissMs = null)

        // The seed and difficulty are read now, so the launched request uses this build's values.
        val loadSeed = Random.nextLong()
        val dims = repo.settings.difficulty.value
        // The job is kept so the next buildDeck can cancel it.
        loadJob = scope.launch {
            ErrorReportingRequest(this@DeckViewModel, targetEntry, dims, loadSeed)
        }
    }

    /**
     * 物理モードでの最適化を推論エンジンへ依頼する。
     * 物理モードでなければ先に物理モードへ切り替える。
     */
    fun optimize() {
        val req = request
        // Outside physics mode, the call only switches the mode. selectMode itself sets OPTIMIZING
        // when a request is loaded.
        if (req == null || isPaused) return
        if (repository.settings.getMoveMode() != Mode.PHYSICS) {
            selectMode(Mode.PHYSICS)
            return
        }
        repository.inference.submitRequest(StateAction(repository.inference, 2))
        loadState = LoadPhase.OPTIMIZING
    }

    /**
     * 進捗と自動実行をリセットして同じパズルを配られたときの形に戻す。
     */
    fun beginLoading() {
        // This is locked during the finish. Otherwise the move count and undo are cleared at once
        // and ApplyResult runs on the screen scope.
        if (isPaused) return

        selectionCount = 0
        autoLoad = false

        scope.launch {
            ApplyResult(this@DeckViewModel)
        }
    }

    fun selectMode(m: Mode) {
        if (isPaused) return

        val settings = repository.settings
        // The mode is stored in settings and preferences, which loadRequest reads through
        // getMoveMode for later restarts.
        settings.moveMode.value = m
        settings.prefs.edit().putString("moveMode", m.name).apply()

        repository.inference.submitRequest(ActionDispatcher(0, repository.inference, m))

        // Physics mode marks OPTIMIZING only when a request is loaded and the finishing relaxation
        // is not running. Any other mode goes idle and drops the header and the force arrows.
        if (m == Mode.PHYSICS) {
            if (!isRunning && request != null) {
                loadState = LoadPhase.OPTIMIZING
                infoMessage = null
            }
        } else {
            loadState = LoadPhase.IDLE
            minProgress = null
            maxProgress = null
            cards = emptyList()
            infoMessage = null
        }
        if (settings.isHapticsEnabled()) {
            FontTypefaceFactory.vibrateFeedback(application, FeedbackType.LIGHT)
        }
    }

    // ── The members StatusCollector applies the relaxation's events through ──

    fun getPositions(): List<Arrangement> = current
    /**
     * Each setter in this block writes one property with no further checks.
     */
    fun setPositions(positions: List<Arrangement>) { current = positions }
    /** The forces on the atoms, drawn as arrows. */
    fun setBonds(forces: List<Arrangement>) { cards = forces }
    fun setEnergy(energy: Float) { minProgress = energy }
    /** The largest force. */
    fun setIteration(maxForce: Float) { maxProgress = maxForce }
    fun getPhase(): LoadPhase = loadState
    fun setPhase(phase: LoadPhase) { loadState = phase }
    fun setMessage(text: Dialog?) { infoMessage = text }
    fun setSelection(index: Int?) { selectedIndex = index }
    /** The hint marks the atoms that do not belong; it goes once they are gone. */
    fun setHighlight(info: HintInfo?) { hintInfo = info }
    /**
     * replaceCard clears the flag that setEditing writes.
     */
    fun setEditing(editing: Boolean) { skipNextChange = editing }
    /**
     * A molecule event rebuilds the board through applyResult, so changeVersion and refreshPawn
     * move just as they do on a load.
     */
    fun setMolecule(molecule: Molecule) = applyResult(Layout(molecule.symbols, molecule.positions))
    /** The move count. */
    fun setScore(moves: Int) { selectionCount = moves }
    fun getTarget(): LibraryMolecule? = selectedDeck
    fun setError(text: Dialog?) { errorMessage = text }

    // ── The names the FIX screen's buttons (app.gesture.ActionDispatcher) call ──

    /** Hint button. */
    fun prepareRoute() = toggleHint()
    /** Undo button: takes the last move back while one can be (autoLoad). */
    fun maybeAutoLoad() = autoAdvance()
    /** Reveal button. */
    fun applySelection() = finish()

    // ── The names the FIX screen, its settings and its 3D view call ──

    /** The move-mode chips and tiles. */
    fun setMoveMode(m: Mode) = selectMode(m)
    /**
     * onSelect is overloaded: a Mode changes the move mode, and a String changes the category.
     */
    fun onSelect(m: Mode) = selectMode(m)
    /** The category filter; "" clears it. */
    fun onSelect(category: String) = onCategoryChange(category)
    fun setCategory(category: String) = onCategoryChange(category)
    /** Locked while the puzzle's finish runs (isPaused). */
    fun isProcessing() = isPaused
    /**
     * isProcessing and isBusy both report isPaused.
     */
    fun isBusy() = isPaused
    /** The finishing relaxation runs (isRunning). */
    fun isModelLoaded() = isRunning
    /** The puzzle's molecule (selectedDeck). */
    fun selectedMolecule() = selectedDeck
    /** The board's atoms (decks) and where they sit (current). */
    fun items() = decks
    fun getCurrentList() = current

    companion object {
        /** loadRequest in the static form StepContinuation resumes. */
        @JvmStatic
        suspend fun runStep(viewModel: DeckViewModel, req: SearchResult?) {
            // A null request is ignored.
            if (req != null) viewModel.loadRequest(req)
        }
    }
}

// `withContext(dispatcher, SessionRestarter(inference, req, mode))`: the Java suspend lambda as
// the block.
@Suppress("UNCHECKED_CAST")
private fun SessionRestarter(inference: app.engine.InferenceRunner, req: SearchResult, mode: Mode): suspend CoroutineScope.() -> Pair<Float, Float>? =
    SessionRestarter(inference, req, mode, null) as suspend CoroutineScope.() -> Pair<Float, Float>?
