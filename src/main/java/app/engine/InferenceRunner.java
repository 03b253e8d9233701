/*
 * Moves engine work onto one dedicated thread by wrapping a single-thread executor as a coroutine
 * dispatcher, then dispatching inference, puzzle search and submitted requests through it. The two
 * suspend entry points wait for their block's result, while submitRequest starts its work inside
 * the given scope and returns at once.
 */
package app.engine;

import chem.layout.Difficulty;
import chem.layout.EditorState;
import chem.layout.LibraryMolecule;
import chem.layout.MoleculeSession;
import chem.layout.SearchResult;
import chem.layout.SelectedDevice;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InferenceRunner {

    public final CoroutineScope scope;
    public final ExecutorService executor;
    public final ExecutorCoroutineDispatcher dispatcher;

    public ModelPredictor predictor;
    public MoleculeSession settings;

    public Function0 pendingRequest;
    public Function0 currentRequest;

    /**
     * Volatile so a write from the engine thread is seen by readers on other threads without
     * locking.
     */
    public volatile int pendingCount;
    public volatile int activeCount;
    public kotlinx.coroutines.Job job;

    // Event lists from the frame loop: relaxation pipeline (FIX) and editor pipeline (DIMER).
    public Function1<List<Object>, Unit> onOptimizerResult;
    public Function1<List<Object>, Unit> onPoserResult;

    public EditorState cache;

    public InferenceRunner(CoroutineScope scope) {
        this.scope = scope;
        this.executor = Executors.newSingleThreadExecutor(new PhysicsThreadFactory());
        // Every withContext and launch below targets this dispatcher, so their blocks run one at a
        // time on the executor's only thread.
        this.dispatcher = ExecutorsKt.from(executor);
    }

    // Runs on the single-threaded dispatcher.
    public final Object runInference(LibraryMolecule mol, Function1 settings, Continuation<? super SelectedDevice> $completion) {
        // withContext suspends the caller until the NormalModeAnalysis block completes on the
        // engine thread, then resumes it with that block's result.
        return BuildersKt.withContext(this.dispatcher, new NormalModeAnalysis(this, mol, settings, null), $completion);
    }

    // Kotlin calls this as a suspend function (the last parameter is the continuation): a new
    // puzzle from a library entry, built on the single-thread dispatcher.
    public final Object search(LibraryMolecule entry, Difficulty difficulty, long seed, Continuation<? super SearchResult> $completion) {
        return BuildersKt.withContext(this.dispatcher, new LevelGenerator(this, entry, difficulty, seed, null), $completion);
    }

    public final void submitRequest(Function0 work) {
        // launch returns at once and its Job is not kept; the work runs later on the engine
        // thread, and cancelling scope cancels it.
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new HandleReleaser(work, null));
    }
}
