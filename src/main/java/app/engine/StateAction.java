/*
 * Four argument-free runner callbacks, chosen by kind, that change the MoleculeSession or
 * EditorState. Kind 0 clears the cache's dirty flag, kind 1 idles an unsettled session, and kind 2
 * resumes relaxing in PHYSICS mode when a target exists. Any other kind ends the drag started by
 * SelectItems: it archives the pre-drag history, clears the pin and selection state, and picks the
 * next phase, possibly advancing to a new frame that is reported through onOptimizerResult.
 */
package app.engine;

import chem.layout.EditorState;
import chem.layout.Kind;
import chem.layout.MoleculeFrame;
import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.Relaxer;

import java.util.List;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final InferenceRunner owner;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                EditorState cache = this.owner.cache;
                if (cache != null) {
                    cache.dirty = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MoleculeSession settings = this.owner.settings;
                // A settled session keeps its phase.
                if (settings != null && !settings.settled) {
                    settings.phase = RelaxMode.IDLE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MoleculeSession settings = this.owner.settings;
                if (settings != null && settings.target != null && settings.mode == Kind.PHYSICS) {
                    settings.phase = RelaxMode.RELAX;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                InferenceRunner inferenceRunner = this.owner;
                MoleculeSession settings = inferenceRunner.settings;
                if (settings != null) {
                    Relaxer model = settings.model;
                    Integer index = model.pinnedIndex;
                    MoleculeFrame frame = null;
                    if (index != null) {
                        // Read before lastMode is cleared below, because the branch choice depends
                        // on how the drag started.
                        boolean wasFragmentLayout = settings.lastMode == Kind.FRAGMENT;
                        List history = settings.history;
                        if (history != null) {
                            // pathCache keeps the snapshots in order with the oldest first; at 31
                            // entries the loop drops only the first one.
                            kotlin.collections.ArrayDeque pathHistory = settings.pathCache;
                            pathHistory.addLast(history);
                            // keep at most 30 stored entries
                            while (pathHistory.size() > 30) {
                                pathHistory.removeFirst();
                            }
                        }
                        settings.history = null;
                        model.pinnedIndex = null;
                        model.pinnedPosition = null;
                        model.fixedIndices = O1.w_2.d;
                        settings.selection = O1.u_2.d;
                        settings.lastMode = null;
                        model.resetVelocities();
                        // Each finished drag counts as one move.
                        settings.moveCount++;
                        RelaxMode nextState = RelaxMode.RELAX;
                        Kind nextKind = Kind.PHYSICS;
                        // A fragment drag in PHYSICS mode tries advance(false) first and relaxes
                        // only if it returns null. A plain PHYSICS drag relaxes, and any other
                        // mode idles and advances.
                        if (wasFragmentLayout && settings.mode == nextKind) {
                            MoleculeFrame frameObj = settings.advance(false);
                            if (frameObj != null) {
                                frame = frameObj;
                            } else {
                                settings.phase = nextState;
                            }
                        } else if (settings.mode == nextKind) {
                            settings.phase = nextState;
                        } else {
                            settings.phase = RelaxMode.IDLE;
                            frame = settings.advance(false);
                        }
                    }
                    // No frame is reported when no atom was pinned, when advance returned null, or
                    // when onOptimizerResult is unset.
                    if (frame != null) {
                        kotlin.jvm.functions.Function1 resultA = inferenceRunner.onOptimizerResult;
                        if (resultA != null) {
                            resultA.invoke(O1.n_2.B(frame));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public StateAction(InferenceRunner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
