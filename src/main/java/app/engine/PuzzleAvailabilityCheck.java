/*
 * Reports, as a coroutine body, whether the session can offer a puzzle. It yields TRUE only when
 * settings are loaded, the path cache has entries, the session is neither settled nor finished,
 * and no index is pinned in its model; every other case yields FALSE.
 */
package app.engine;

import chem.layout.MoleculeSession;

public final class PuzzleAvailabilityCheck extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final InferenceRunner session;

    public PuzzleAvailabilityCheck(InferenceRunner runner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = runner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PuzzleAvailabilityCheck) g((kotlin.coroutines.Continuation) completion, coroutineScope)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        return new PuzzleAvailabilityCheck(this.session, continuation);
    }

    @Override
    public final Object i(Object result) {
        Object available;

        O1.n_2.Q(result);
        MoleculeSession moleculeSession = this.session.settings;
        // A null settings object short-circuits the remaining checks, so a session with nothing
        // loaded reads as unavailable.
        if (moleculeSession != null && !moleculeSession.pathCache.isEmpty() && !moleculeSession.settled && !moleculeSession.finished && moleculeSession.model.pinnedIndex == null) {
            available = Boolean.TRUE;
        } else {
            available = Boolean.FALSE;
        }

        return available;
    }
}
