/*
 * Starts the runner's session over on a new search result as a coroutine body. The result's
 * molecule is loaded into the model, all per-run counters and flags are cleared, and the given
 * mode is applied. For any mode other than FREE, the session's computed extent is returned. With
 * no session, or in FREE mode, the result is null.
 */
package app.engine;

import chem.layout.Kind;
import chem.layout.Molecule;
import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.SearchResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionRestarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;
    public final SearchResult p;
    public final Kind mode;

    public SessionRestarter(InferenceRunner runner, SearchResult p, Kind mode, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.p = p;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionRestarter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchResult p = this.p;
        Kind mode = this.mode;
        return new SessionRestarter(this.runner, p, mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MoleculeSession session = this.runner.settings;
        if (session != null) {
            SearchResult p = this.p;
            session.target = p;
            Molecule molecule = p.molecule;
            // The session fields are reset only after the load, and setMode runs last, so it is
            // applied to the freshly loaded model and the cleared state.
            session.model.load(molecule, true);
            session.selection = CollectionsKt.emptyList();
            session.lastMode = null;
            session.pathCache.clear();
            session.history = null;
            session.moveCount = 0;
            session.finished = false;
            session.settled = false;
            session.removedCount = 0;
            session.energy = null;
            session.phase = RelaxMode.IDLE;
            session.setMode(this.mode);
            // The check reads the session's mode after setMode has run. A failure in computeExtent
            // is swallowed and yields null, leaving the session restarted.
            if (session.mode != Kind.FREE) {
                try {
                    return session.computeExtent();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
