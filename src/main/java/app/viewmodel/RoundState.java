/*
 * Holds one round's scores, poses, index, completion flag, frame count, texts and pose event in
 * final fields. The constructor assigns each field once, so the snapshot's own references cannot
 * be reassigned after creation.
 */
package app.viewmodel;

import app.res.ShowPose;
import app.res.StringRes;
import chem.layout.Molecule;

// ============================================================================
//                       RoundState -- Immutable per-round snapshot
// ============================================================================

/** Immutable snapshot of one round's state. */
public final class RoundState {

    public final float minScore;

    public final float maxScore;

    public final Molecule previousPose;

    public final Molecule currentPose;

    public final int roundIndex;

    public final boolean finished;

    public final int frameCount;

    public final StringRes title;

    public final StringRes message;

    public final ShowPose poseEvent;

    /**
     * Each argument is copied to the field of the same name with no validation: minScore is not
     * checked against maxScore, and any reference may be null.
     */
    public RoundState(float minScore, float maxScore, Molecule previousPose,
                      Molecule currentPose, int roundIndex,
                      boolean finished, int frameCount, StringRes title, StringRes message,
                      ShowPose poseEvent) {
        this.minScore   = minScore;
        this.maxScore   = maxScore;
        this.previousPose = previousPose;
        this.currentPose   = currentPose;
        this.roundIndex      = roundIndex;
        this.finished    = finished;
        this.frameCount     = frameCount;
        this.title    = title;
        this.message   = message;
        this.poseEvent = poseEvent;
    }
}
