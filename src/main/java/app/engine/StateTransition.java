/*
 * Two callbacks, chosen by kind, for an atom pinned by SelectItems. Kind 0 moves the drag to
 * position filter. Any other kind cancels the drag: it puts the atom back at filter, taken as its
 * original place, and clears every pin field, so the drag ends without the history archiving that
 * StateAction performs.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.Kind;
import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.Relaxer;
import chem.layout.Vec3;

public final class StateTransition implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final InferenceRunner owner;
    public final Vec3 filter;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                MoleculeSession settings = this.owner.settings;
                if (settings != null) {
                    Vec3 position = this.filter;
                    Relaxer model = settings.model;
                    Integer i = model.pinnedIndex;
                    // Nothing happens if no atom is pinned, so move events that arrive after a
                    // drag has ended are ignored.
                    if (i != null) {
                        int n = i;
                        Kind kind = settings.lastMode;
                        if (kind == null) {
                            kind = settings.mode;
                        }
                        // The effective mode's ordinal decides the move: 0 updates only the pinned
                        // target, 1 also sets the atom's position directly, and 2 nudges the atom
                        // before storing the target. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = kind.ordinal();
                        if (ordinal == 0) {
                            model.pinnedPosition = position;
                        } else if (ordinal == 1) {
                            model.pinnedPosition = position;
                            model.setPosition(n, position);
                        } else if (ordinal == 2) {
                            settings.nudgeAtom(n, position);
                            model.pinnedPosition = position;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MoleculeSession settings2 = this.owner.settings;
                if (settings2 != null) {
                    Vec3 original = this.filter;
                    Intrinsics.checkNotNullParameter(original, "original");
                    Relaxer model = settings2.model;
                    Integer i = model.pinnedIndex;
                    if (i != null) {
                        int atom = i;
                        // The mode is read before lastMode is cleared, so a fragment drag is
                        // undone with nudgeAtom and any other drag with setPosition.
                        Kind kind = settings2.lastMode;
                        if (kind == null) {
                            kind = settings2.mode;
                        }
                        if (kind == Kind.FRAGMENT) {
                            settings2.nudgeAtom(atom, original);
                        } else {
                            model.setPosition(atom, original);
                        }
                        model.pinnedIndex = null;
                        model.pinnedPosition = null;
                        model.fixedIndices = O1.w_2.d;
                        settings2.selection = O1.u_2.d;
                        settings2.lastMode = null;
                        // The history snapshot is discarded rather than added to pathCache.
                        settings2.history = null;
                        model.resetVelocities();
                        // Relaxation resumes only in PHYSICS mode; in any other mode the session
                        // idles.
                        settings2.phase = settings2.mode == Kind.PHYSICS ? RelaxMode.RELAX : RelaxMode.IDLE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public StateTransition(InferenceRunner owner, Vec3 filter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }
}
