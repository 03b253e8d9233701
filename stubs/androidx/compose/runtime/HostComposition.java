/*
 * Stand-in-private API between the runtime stand-in and the UI stand-in (see
 * helpers/toolkit-contract.md), standing in for the UI toolkit's Composition and Recomposer:
 * one composition of a content lambda into a root node. A write to any state the last pass
 * read makes it invalid; recomposeIfInvalid then composes the whole tree again from the root
 * (remembered slots are kept by position). Effects run in a scope on the main dispatcher.
 */
package androidx.compose.runtime;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class HostComposition {
    private static volatile Runnable invalidationListener;

    static {
        StateTracker.addListener(state -> requestFrame());
    }

    final Object rootNode;
    final NodeApplier applier;
    final CoroutineScope effectScope;
    private final Job effectJob;
    private final Composer composer;
    private final Composer.Group root = new Composer.Group(0);
    private Object content;
    private boolean composedOnce;
    private boolean disposed;
    private volatile boolean invalid;
    private volatile Set<Object> reads = StateTracker.newReadSet();
    private final StateTracker.Listener listener = state -> {
        if (reads.contains(state)) {
            invalid = true;
        }
    };

    public HostComposition(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.effectJob = SupervisorKt.SupervisorJob(null);
        this.effectScope = CoroutineScopeKt.CoroutineScope(effectJob.plus(Dispatchers.getMain()));
        this.composer = new Composer(this);
        StateTracker.addListener(listener);
    }

    /** content is a composable lambda (a Function2 of composer and changed flags, or a d0.a_2); composes at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the whole tree again if a state the last pass read has been written since; true if it did. */
    public boolean recomposeIfInvalid() {
        if (!invalid || content == null || disposed) {
            return false;
        }
        compose();
        return true;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Ends every effect and cancels the effects' scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        StateTracker.removeListener(listener);
        composer.forgetAll(root);
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** r is called (on any thread) when a state is written or a frame is awaited, so the host can schedule a frame. */
    public static void setInvalidationListener(Runnable r) {
        invalidationListener = r;
    }

    static void requestFrame() {
        Runnable r = invalidationListener;
        if (r != null) {
            r.run();
        }
    }

    /** A scope under the effects' scope with its own job, for rememberCoroutineScope. */
    CoroutineScope childScope() {
        return CoroutineScopeKt.CoroutineScope(effectScope.getCoroutineContext().plus(JobKt.Job(effectJob)));
    }

    private void compose() {
        if (disposed) {
            return;
        }
        invalid = false;
        reads = StateTracker.newReadSet();
        applier.clearChildren(rootNode);
        boolean inserting = !composedOnce;
        composedOnce = true;
        composer.compose(root, inserting, rootNode, content, reads);
    }
}
