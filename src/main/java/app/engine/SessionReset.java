/*
 * Returns the runner's relaxation session to its starting state as a coroutine body and reports
 * the resulting molecule, or null when there is no session. Positions go back to the stored
 * initial ones, along with the pin, iteration and velocity state. The fixed set, selection, last
 * mode, path history, phase and move count are then cleared.
 */
package app.engine;

import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.Relaxer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;

    public SessionReset(InferenceRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionReset) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionReset(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InferenceRunner runner = this.runner;
        MoleculeSession sess = runner.settings;
        if (sess != null) {
            Relaxer m = sess.model;
            // Initial positions are restored only when there is one per atom. Otherwise the
            // current positions, pin and velocities stay, but the session fields below are still
            // reset.
            if (m.initialPositions.size() == m.atoms.size()) {
                // The positions are copied into a new list, so the model's positions and its
                // initial positions are separate lists.
                m.positions = new ArrayList<>(m.initialPositions);
                m.pinnedIndex = null;
                m.pinnedPosition = null;
                m.iterations = 0;
                m.resetVelocities();
            }
            m.fixedIndices = SetsKt.emptySet();
            sess.selection = CollectionsKt.emptyList();
            sess.lastMode = null;
            sess.pathCache.clear();
            sess.history = null;
            sess.phase = RelaxMode.IDLE;
            sess.moveCount = 0;
        }
        MoleculeSession sess2 = runner.settings;
        if (sess2 != null) {
            return sess2.model.toMolecule();
        }
        return null;
    }
}
