/*
 * Reverts the relaxation session by one recorded step as a coroutine body. The newest position
 * snapshot is popped from the path history and written back atom by atom, and selection and motion
 * state are cleared. The move count drops by one, and the phase returns to RELAX in PHYSICS mode
 * or IDLE otherwise. The result is the updated molecule, or null when nothing was undone.
 */
package app.engine;

import chem.layout.Kind;
import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.Relaxer;
import chem.layout.Vec3;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UndoLastStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;

    public UndoLastStep(InferenceRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UndoLastStep) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UndoLastStep(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InferenceRunner runner = this.runner;
        MoleculeSession sess = runner.settings;
        if (sess != null) {
            ArrayDeque pathCache = sess.pathCache;
            // Undo is refused when there is no history, when the session is settled or finished,
            // and also while an atom is pinned.
            if (!pathCache.isEmpty() && !sess.settled && !sess.finished) {
                Relaxer m = sess.model;
                if (m.pinnedIndex == null) {
                    // The snapshot is removed before its size is checked. A snapshot whose length
                    // differs from the atom count is therefore discarded, and the call returns
                    // null with the positions unchanged.
                    List previous = (List) pathCache.removeLast();
                    if (previous.size() == m.positions.size()) {
                        Iterator iterator = previous.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            m.setPosition(index, (Vec3) iterator.next());
                            index++;
                        }
                        m.fixedIndices = SetsKt.emptySet();
                        sess.selection = CollectionsKt.emptyList();
                        sess.lastMode = null;
                        m.resetVelocities();
                        // The count is floored at 0 so it never goes negative.
                        sess.moveCount = Math.max(0, sess.moveCount - 1);
                        sess.phase = sess.mode == Kind.PHYSICS ? RelaxMode.RELAX : RelaxMode.IDLE;
                        MoleculeSession sess2 = runner.settings;
                        if (sess2 != null) {
                            return sess2.model.toMolecule();
                        }
                    }
                }
            }
        }
        return null;
    }
}
