/*
 * Deferred action that stores two poses on the runner's EditorState and, when there are foreground
 * atoms, rebuilds the molecule and loads it into the relaxer. Each pose is a quaternion,
 * normalized before it is stored, plus a vector: the first pose goes to pan and projection, the
 * second to center and rotation. A null cache makes invoke do nothing.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.EditorState;
import chem.layout.Molecule;
import chem.layout.Quaternion;
import chem.layout.Vec3;

import app.ui.AnswerFeedback;

import java.util.Collection;
import java.util.List;

public final class QueryPair implements kotlin.jvm.functions.Function0 {
    public final InferenceRunner owner;
    public final Quaternion firstQuery;
    public final Vec3 firstTarget;
    public final Quaternion secondQuery;
    public final Vec3 secondTarget;
    public final int ranking;

    @Override
    public Object invoke() {
        EditorState cache = this.owner.cache;
        if (cache != null) {
            Quaternion qa = this.firstQuery;
            Intrinsics.checkNotNullParameter(qa, "qa");
            Vec3 ta = this.firstTarget;
            Intrinsics.checkNotNullParameter(ta, "ta");
            Quaternion qb = this.secondQuery;
            Intrinsics.checkNotNullParameter(qb, "qb");
            Vec3 tb = this.secondTarget;
            Intrinsics.checkNotNullParameter(tb, "tb");
            cache.pan = qa.normalized();
            cache.projection = ta;
            cache.center = qb.normalized();
            cache.rotation = tb;
            boolean empty;
            // With no foreground atoms the poses are still stored, but frame, relaxer and dirty
            // flag are left as they are.
            if (((Collection) cache.foreground).isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
            if (!empty) {
                cache.frame = this.ranking;
                List allAtoms = O1.m_2.h0((Collection) cache.foreground, (List) cache.background);
                // The molecule takes the foreground and background atoms, plus
                // AnswerFeedback.resolveAll of atoms with the first pose and of bondList with the
                // second.
                Molecule molecule = new Molecule(
                    allAtoms,
                    O1.m_2.h0(
                        AnswerFeedback.resolveAll(cache.atoms, cache.pan, cache.projection),
                        AnswerFeedback.resolveAll(cache.bondList, cache.center, cache.rotation))
                );
                cache.relaxer.load(molecule, false);
                // The cache is marked dirty only after the relaxer holds the new molecule.
                cache.dirty = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public QueryPair(InferenceRunner owner, Quaternion firstQuery, Vec3 firstTarget, Quaternion secondQuery, Vec3 secondTarget, int ranking) {
        this.owner = owner;
        this.firstQuery = firstQuery;
        this.firstTarget = firstTarget;
        this.secondQuery = secondQuery;
        this.secondTarget = secondTarget;
        this.ranking = ranking;
    }
}
