package app.engine;

import chem.layout.EditorState;
import chem.layout.LibraryMolecule;
import chem.layout.MoleculeSession;
import collections.Callback;
import coroutines.Coroutines;
import coroutines.ExecutorDispatcher;
import coroutines.Job2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.DeckLoadCoroutine;
import app.viewmodel.ModalCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs force-field inference on one dedicated thread. Work dispatched through it is serialized, so
 * ModelInstance buffers reused between calls are never filled by two callers at once.
 */
public final class InferenceRunner {

    public final CoroutineScope scope;
    public final ExecutorService executor;
    public final ExecutorDispatcher dispatcher;

    public ModelPredictor predictor;
    public MoleculeSession settings;

    public Callback pendingRequest;
    public Callback currentRequest;

    public volatile int pendingWork;
    public volatile int runningWork;
    public Job2 workJob;

    public EditorState cache;

    public InferenceRunner(CoroutineScope scope) {
        this.scope = scope;
        this.executor = Executors.newSingleThreadExecutor(new PhysicsThreadFactory());
        this.dispatcher = new ExecutorDispatcher(executor);
    }

    // Runs on the single-threaded dispatcher.
    public final Object runInference(LibraryMolecule mol, ModalCallback settings, DeckLoadCoroutine $completion) {
        // Switches to the single-thread dispatcher, suspends the caller until the coroutine
        // finishes and returns its result.
        return Coroutines.withContext(this.dispatcher, new RunInferenceCoroutine(this, mol, settings, null), $completion);
    }

    public final void submitRequest(Function0 work) {
        // Fire-and-forget on the same dispatcher, so this work is queued behind any inference
        // already running.
        Coroutines.launch(this.scope, this.dispatcher, new SubmitCoroutine(work, null), 2);
    }
}
