/*
 * Starts dragging atom index toward position filter on the runner's MoleculeSession. It saves the
 * current positions into history and pins the atom. Depending on the effective mode, it then moves
 * the atom together with the component of molecule.components() that contains it, or moves the
 * atom alone. StateTransition and StateAction later move, cancel or finish the same drag, reading
 * the history, lastMode and pin fields set here.
 */
package app.engine;

import chem.layout.Kind;
import chem.layout.Molecule;
import chem.layout.MoleculeSession;
import chem.layout.RelaxMode;
import chem.layout.Relaxer;
import chem.layout.Vec3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectItems implements kotlin.jvm.functions.Function0 {
    public final InferenceRunner owner;
    public final int index;
    public final Vec3 filter;
    public final boolean fromFragment;

    public SelectItems(InferenceRunner owner, int index, Vec3 filter, boolean fromFragment) {
        this.owner = owner;
        this.index = index;
        this.filter = filter;
        this.fromFragment = fromFragment;
    }

    @Override
    public Object invoke() {
        MoleculeSession settings = this.owner.settings;
        if (settings != null) {
            Vec3 position = this.filter;
            int i = this.index;
            // A null session, an index out of range, or a session that is settled or finished
            // makes the call do nothing.
            if (i >= 0) {
                Relaxer model = settings.model;
                if (i < model.positions.size()
                        && !settings.settled
                        && !settings.finished) {
                    boolean fragment = this.fromFragment;
                    Kind k = Kind.FRAGMENT;
                    // lastMode overrides the session mode for this drag only: it is FRAGMENT when
                    // the drag starts from a fragment, otherwise null so the session mode applies.
                    settings.lastMode = fragment ? k : null;
                    settings.history = O1.m_2.o0(model.positions);
                    model.pinnedIndex = i;
                    model.pinnedPosition = position;
                    Kind m = settings.lastMode;
                    if (m == null) {
                        m = settings.mode;
                    }
                    if (m == k) {
                        Molecule molecule = model.toMolecule();
                        Object selection = null;
                        // Takes the first component list that contains i; if none does, the
                        // selection is a list holding only i.
                        for (Object figure : molecule.components()) {
                            if (((List<Integer>) figure).contains(i)) {
                                selection = figure;
                                break;
                            }
                        }
                        List<Integer> place = (List<Integer>) selection;
                        if (place == null) {
                            place = O1.n_2.B(Integer.valueOf(i));
                        }
                        settings.selection = place;
                        // The fixed atoms are the elements of set2 that are not in the selection.
                        // For example, with set2 {0,1,2,3,4} and atom 4 in component [3,4], the
                        // fixed set is {0,1,2}.
                        Set set2 = O1.m_2.r0(O1.n_2.n(molecule.positions));
                        Iterable iterable = (Iterable) O1.m_2.r0(settings.selection);
                        Collection s;
                        if (iterable instanceof Collection) {
                            s = (Collection) iterable;
                        } else {
                            s = O1.m_2.o0(iterable);
                        }
                        Set fixed;
                        if (s.isEmpty()) {
                            fixed = O1.m_2.r0((Iterable) set2);
                        } else {
                            LinkedHashSet linkedHashSet;
                            if (s instanceof Set) {
                                linkedHashSet = new LinkedHashSet<>();
                                for (Object element : set2) {
                                    if (!s.contains(element)) {
                                        linkedHashSet.add(element);
                                    }
                                }
                            } else {
                                linkedHashSet = new LinkedHashSet<>((Collection) set2);
                                linkedHashSet.removeAll(s);
                            }
                            fixed = linkedHashSet;
                        }
                        model.fixedIndices = fixed;
                        // fixedIndices is assigned before nudgeAtom is called.
                        settings.nudgeAtom(i, position);
                    } else {
                        // Outside FRAGMENT mode, the selection and fixed set are reset and only
                        // the dragged atom is placed.
                        settings.selection = O1.u_2.d;
                        model.fixedIndices = O1.w_2.d;
                        model.setPosition(i, position);
                    }
                    model.resetVelocities();
                    // Every mode except FREE switches the phase to RELAX; FREE leaves the phase
                    // unchanged.
                    if ((settings.lastMode != null ? settings.lastMode : settings.mode) != Kind.FREE) {
                        settings.phase = RelaxMode.RELAX;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
