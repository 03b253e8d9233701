/*
 * Keeps the state of posing two molecules against each other. applyPuzzle loads a Theme into the
 * state fields and the pose fields. Edits such as applyDrag, rotateView, randomizeRotation and
 * resetView change the two orientations and offsets, and each edit runs refreshScore, which
 * republishes the resolved atom positions in poses and reruns the distance check in updateClose.
 * The phase gates these edits: most need POSING or SCORED, while startRelaxing switches to
 * RELAXING and submits the current pose to the session's InferenceRunner, and event batches passed
 * to onPredictionResult are handled by an EventHandler launched on scope. startSearch picks a
 * fitting pair from the current library, switches to LOADING and keeps the load job so that a
 * later search can cancel it.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.engine.InferenceRunner;
import app.engine.QueryPair;
import app.engine.StateAction;
import app.res.UiText;
import app.res.ShowPose;
import app.res.StringRes;
import app.ui.AnswerFeedback;
import app.ui.support.FontTypefaceFactory;
import chem.layout.Flag;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.Molecule;
import chem.layout.Quaternion;
import chem.layout.SplitMixRandom;
import chem.layout.Theme;
import chem.layout.Vec3;

/**
 * Holds the pose-review state: the candidate pair, the current orientation
 * of each molecule, relaxation and scoring.
 */
public final class MoleculeViewModel {
    public final Application application;
    public final MainViewModel session;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Filled by applyPuzzle from the theme's startColor and endColor lists; startAutoPlay does
     * nothing while it is empty.
     */
    public final V.d0_2 candidates;
    /**
     * Resolved atom positions of both molecules, republished by recomputeView from combinedPoses
     * and read by updateClose and markHintUsed.
     */
    public final V.d0_2 poses;
    /**
     * Set by applyPuzzle to the size of theme.startColor; updateClose treats the first splitIndex
     * entries of poses as one molecule and the rest as the other.
     */
    public final V.a0_2 splitIndex;

    public final V.d0_2 nameA;
    public final V.d0_2 nameB;
    public final V.d0_2 formulaA;
    public final V.d0_2 formulaB;
    public final V.d0_2 subtitleA;
    public final V.d0_2 subtitleB;
    public final V.Z_2 zoom;

    public final V.d0_2 scoreA;
    public final V.d0_2 scoreB;
    public final V.d0_2 error;
    public final V.d0_2 pairs;

    /**
     * Starts at 1, is reset to 1 by applyPuzzle, and is read by startRelaxing as the last argument
     * of the QueryPair it submits.
     */
    public final V.a0_2 stepCount;
    public final V.d0_2 phase;
    public final V.d0_2 message;
    public final V.d0_2 progressVisible;
    public final V.d0_2 errorMessage;

    public final V.d0_2 closeFlag;
    /**
     * Each of these is raised by writing its current value plus one: resetCount by resetView and
     * applyPuzzle, rotateCount by applyPuzzle, and hintCount by markHintUsed and notifyChanged.
     */
    public final V.a0_2 resetCount;
    public final V.a0_2 rotateCount;
    public final V.a0_2 hintCount;
    public final V.a0_2 refreshCount;
    /**
     * Mirrors stability.flag; updateClose writes it only when the two differ.
     */
    public final V.d0_2 closeFlagState;
    /**
     * Its flag keeps the far-apart state between updateClose calls, which the hysteresis there
     * depends on.
     */
    public final Flag stability;

    public List posesA;
    public List posesB;

    /**
     * transA keeps the offset loaded by applyPuzzle, and resetView copies it back into transB;
     * posesA is placed with quatB and transOrigin, and posesB with quatA and transB.
     */
    public Vec3 transA;
    public Quaternion quatA;
    public Vec3 transB;
    public Quaternion quatB;
    public Vec3 transOrigin;

    /**
     * recomputeView turns a set dirty flag into one increment of mutationCount.
     */
    public boolean dirty;
    public int mutationCount;
    public int selectedIndex;
    public boolean playing;
    public Object lastConfig;
    public final HashMap cache;
    /**
     * Holds SystemClock.uptimeMillis() as of the last applyDrag.
     */
    public long lastDragTime;
    public int dragCount;
    /** A drag of a molecule is under way; its change is reported once, on release (notifyChanged). */
    public boolean dragging;

    /**
     * startSearch clears hasPendingSearch, bestScore and hasBestScore before it chooses a new
     * pair.
     */
    public boolean hasPendingSearch;
    public boolean firstRoundStarted;

    public Float bestScore;
    /** Whether the last scored layout asked to be shown (EventHandler). */
    public boolean resultVisible;
    public boolean hasBestScore;

    /**
     * playJob and loadJob are kept so that startRelaxing and startSearch can cancel them;
     * showMessage cancels messageJob before it replaces the message.
     */
    public kotlinx.coroutines.Job playJob;
    public kotlinx.coroutines.Job messageJob;
    public boolean loaded;
    public kotlinx.coroutines.Job loadJob;

    public MoleculeViewModel(Application application, MainViewModel session, kotlinx.coroutines.CoroutineScope scope) {
        this.application = application;
        this.session = session;
        this.scope = scope;
        this.candidates = V.d_2.J(O1.u_2.d, V.Q.i);
        this.poses = V.d_2.J(O1.u_2.d, V.Q.i);
        this.splitIndex = V.d_2.H(0);
        this.nameA = V.d_2.J("—", V.Q.i);
        this.nameB = V.d_2.J("—", V.Q.i);
        this.formulaA = V.d_2.J("", V.Q.i);
        this.formulaB = V.d_2.J("", V.Q.i);
        this.subtitleA = V.d_2.J("", V.Q.i);
        this.subtitleB = V.d_2.J("", V.Q.i);
        this.zoom = V.d_2.G(0.0F);
        this.scoreA = V.d_2.J(null, V.Q.i);
        this.scoreB = V.d_2.J(null, V.Q.i);
        this.error = V.d_2.J(null, V.Q.i);
        this.pairs = V.d_2.J(O1.x_2.W(new kotlin.Pair[]{new kotlin.Pair(1, null), new kotlin.Pair(2, null)}), V.Q.i);
        this.stepCount = V.d_2.H(1);
        this.phase = V.d_2.J(PoseState.LOADING, V.Q.i);
        this.message = V.d_2.J(null, V.Q.i);
        this.progressVisible = V.d_2.J(Boolean.TRUE, V.Q.i);
        this.errorMessage = V.d_2.J(null, V.Q.i);
        this.closeFlag = V.d_2.J(null, V.Q.i);
        this.resetCount = V.d_2.H(0);
        this.rotateCount = V.d_2.H(0);
        this.hintCount = V.d_2.H(0);
        this.refreshCount = V.d_2.H(0);
        this.closeFlagState = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.stability = new Flag();
        this.posesA = O1.u_2.d;
        this.posesB = O1.u_2.d;
        this.transA = Vec3.ZERO;
        this.quatA = Quaternion.IDENTITY;
        this.transB = Vec3.ZERO;
        this.quatB = Quaternion.IDENTITY;
        this.transOrigin = Vec3.ZERO;
        this.selectedIndex = -1;
        this.lastConfig = O1.u_2.d;
        this.cache = new HashMap();
    }

    /**
     * Go by the fields read, not the local names: posesA is resolved with quatB and transOrigin,
     * posesB with quatA and transB, and both results are passed to O1.m_2.h0 in that order.
     */
    public static ArrayList combinedPoses(MoleculeViewModel viewModel) {
        Quaternion quatA = viewModel.quatB;
        Vec3 transB = viewModel.transOrigin;
        Quaternion quatB = viewModel.quatA;
        Vec3 transA = viewModel.transB;
        return O1.m_2.h0(
                AnswerFeedback.resolveAll(viewModel.posesA, quatA, transB),
                AnswerFeedback.resolveAll(viewModel.posesB, quatB, transA));
    }

    /**
     * SCORED counts as posing, so the pose can still be edited after a score arrives; refreshScore
     * then returns the phase to POSING.
     */
    public final boolean isPosing() {
        return getPhase() == PoseState.POSING || getPhase() == PoseState.SCORED;
    }

    public final List<Vec3> getPoses() {
        return (List) poses.getValue();
    }

    public final Map getPairs() {
        return (Map) pairs.getValue();
    }

    public final PoseState getPhase() {
        return (PoseState) phase.getValue();
    }

    public final List<String> getCandidates() {
        return (List) candidates.getValue();
    }

    /**
     * Its only effect is a LIGHT vibration through FontTypefaceFactory, and only when the haptics
     * setting is on.
     */
    public final void applyTheme() {
        if (this.session.networkClient.isHapticsEnabled()) {
            FontTypefaceFactory.vibrateFeedback(this.application, FeedbackType.LIGHT);
        }
    }

    /** Hands the candidate pose to the optimizer. */
    public final void startRelaxing() {
        if (!isPosing()) {
            return;
        }
        // While RELAXING, isPosing is false, so once this play job is cancelled, startAutoPlay
        // will not relaunch it until the phase is POSING or SCORED again.
        kotlinx.coroutines.Job job = this.playJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playing = false;
        setPhase(PoseState.RELAXING);
        this.error.setValue(null);
        // The message is shown with the progress indicator on and no duration, so no follow-up
        // message job is launched.
        showMessage(new StringRes(2131624086), true, null);
        InferenceRunner dataSource = this.session.dataSource;
        Quaternion quatB = this.quatB;
        Vec3 transOrigin = this.transOrigin;
        Quaternion quatA = this.quatA;
        Vec3 transB = this.transB;
        int intValue = ((Number) this.stepCount.g()).intValue();
        // The pose is submitted in the same pairing that combinedPoses uses, quatB with
        // transOrigin and then quatA with transB, followed by the step count.
        dataSource.submitRequest(new QueryPair(dataSource, quatB, transOrigin, quatA, transB, intValue));
    }

    /**
     * Picks a random pair from the current library and starts loading it.
     * Tries up to 60 random draws for a pair whose combined atom count fits
     * the limit, then falls back to the first two after sorting.
     */
    public final void startSearch() {
        MainViewModel session = this.session;
        LazyValues profile = session.getCurrentProfile();
        // Without a current profile, the call returns before it touches any state.
        if (profile == null) {
            return;
        }
        // maxAtoms is read from session.progress; when it is zero or less, the session's current
        // details or a fallback string become the error, and the method returns before any job is
        // cancelled.
        int maxAtoms = ((Number) session.progress.g()).intValue();
        if (maxAtoms <= 0) {
            UiText currentDetails = session.getCurrentDetails();
            if (currentDetails == null) {
                currentDetails = new StringRes(2131623995, new Object[0]);
            }
            setError(currentDetails);
            setMessage(null);
            return;
        }
        // Both jobs are cancelled and a StateAction with 0 is submitted before eligibility is
        // checked, so even a search that fails below has already stopped them.
        kotlinx.coroutines.Job previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.cancel(null);
        }
        kotlinx.coroutines.Job previousPlayJob = this.playJob;
        if (previousPlayJob != null) {
            previousPlayJob.cancel(null);
        }
        InferenceRunner dataSource = session.dataSource;
        dataSource.submitRequest(new StateAction(dataSource, 0));
        this.closeFlag.setValue(null);
        this.hasPendingSearch = false;
        this.hasBestScore = false;
        this.bestScore = null;
        session.synthesizer.reset();
        int maxHeavy = ((DimerSize) session.networkClient.dimerMaxHeavy.getValue()).heavy;
        ArrayList eligible = new ArrayList<>();
        // A molecule is eligible when it has at most maxHeavy non-H symbols and strictly fewer
        // than maxAtoms symbols in all; with maxHeavy 14 and maxAtoms 40, a 12-symbol entry with 6
        // heavy atoms qualifies, but a 40-symbol entry does not.
        for (Object item : profile.items) {
            LibraryMolecule libraryMolecule = (LibraryMolecule) item;
            Iterable<String> iterable = libraryMolecule.symbols;
            ArrayList heavyAtoms = new ArrayList();
            for (Object symbol : iterable) {
                if (!Intrinsics.areEqual((String) symbol, "H")) {
                    heavyAtoms.add(symbol);
                }
            }
            if (heavyAtoms.size() <= maxHeavy && libraryMolecule.symbols.size() < maxAtoms) {
                eligible.add(item);
            }
        }
        // With fewer than two eligible molecules, only the error is set and the phase stays as it
        // was.
        if (eligible.size() < 2) {
            setError(new StringRes(2131624045, new Object[0]));
            return;
        }
        LibraryMolecule first = null;
        LibraryMolecule second = null;
        // The loop always runs 60 times but draws only until a pair fits; the pair's total may
        // equal maxAtoms, so with maxAtoms 40 entries of 25 and 15 symbols fit, while 25 and 20 do
        // not.
        for (int attempt = 0; attempt < 60; attempt++) {
            if (first == null) {
                LibraryMolecule pickA = (LibraryMolecule) eligible.get(e2.d_2.e.b(eligible.size()));
                LibraryMolecule pickB = (LibraryMolecule) eligible.get(e2.d_2.e.b(eligible.size()));
                if (pickA.symbols.size() + pickB.symbols.size() <= maxAtoms) {
                    first = pickA;
                    second = pickB;
                }
            }
        }
        // eligible holds at least two entries here, so the first two entries in SizeComparator
        // order exist.
        if (first == null) {
            List sorted = O1.m_2.l0(eligible, new SizeComparator());
            first = (LibraryMolecule) sorted.get(0);
            second = (LibraryMolecule) sorted.get(1);
        }
        setPhase(PoseState.LOADING);
        String firstName = first.moleculeName;
        showMessage(new StringRes(2131624088, new Object[]{new ShowPose(new String[]{firstName, second.moleculeName})}), true, null);
        // The returned job is stored so that the next startSearch can cancel a load that is still
        // in progress.
        this.loadJob = k2.w_2.o(this.scope, null, new FetchWithErrorHandler(this, first, second, null), 3);
    }

    public final void rotateView(float f) {
        if (!isPosing()) {
            return;
        }
        Vec3 origin = this.transOrigin;
        Vec3 target = this.transB;
        Vec3 minus = target.minus(origin);
        // This method moves transB rather than an orientation, along the line from transOrigin to
        // transB; when the two are closer than 0.001, +x is used instead of normalizing a
        // near-zero vector.
        Vec3 direction = minus.length() < 0.001f ? new Vec3(1.0f, 0.0f, 0.0f) : minus.normalize();
        // transB moves by 0.4 times f along that line: from a distance of 5, f = 1 ends 5.4 away
        // and f = -1 ends 4.6 away.
        this.transB = target.plus(direction.scale(0.4f * f));
        refreshScore();
        applyTheme();
        notifyChanged();
    }

    public final void refreshScore() {
        // An edit made after scoring returns the phase to POSING and clears error before the view
        // is rebuilt and autoplay is restarted.
        if (getPhase() == PoseState.SCORED) {
            setPhase(PoseState.POSING);
            this.error.setValue(null);
        }
        recomputeView();
        startAutoPlay();
    }

    public final void notifyChanged() {
        updateClose();
        // hintCount is raised only when the autoSideView setting is on and updateClose has left
        // stability.flag set.
        if (!((Boolean) this.session.networkClient.autoSideView.getValue()).booleanValue() || !this.stability.flag) {
            return;
        }
        this.hintCount.h(Integer.valueOf(((Number) this.hintCount.g()).intValue() + 1));
    }

    public final void randomizeRotation() {
        if (!isPosing()) {
            return;
        }
        // A seed drawn from e2.d_2.e.a() starts a new SplitMixRandom on each call.
        long seed = e2.d_2.e.a().nextLong();
        SplitMixRandom random = new SplitMixRandom(seed);
        float q0 = 2.0f * random.nextFloat() - 1.0f;
        float q1 = 2.0f * random.nextFloat() - 1.0f;
        float q2 = 2.0f * random.nextFloat() - 1.0f;
        float q3 = 2.0f * random.nextFloat() - 1.0f;
        // Dividing by the length makes the four samples, each in [-1, 1), a unit quaternion.
        float length = (float) Math.sqrt(q3 * q3 + (q2 * q2 + (q1 * q1 + q0 * q0)));
        this.quatA = new Quaternion(q0 / length, q1 / length, q2 / length, q3 / length);
        // Only quatA is randomized; transB is placed along random.nextDirection() from
        // transOrigin, scaled by the current distance but by no less than 3.5, so a distance of 2
        // becomes 3.5 and a distance of 6 stays 6.
        Vec3 minus = this.transB.minus(this.transOrigin);
        this.transB = this.transOrigin.plus(random.nextDirection().scale(Math.max(3.5f, minus.length())));
        refreshScore();
        applyTheme();
        notifyChanged();
    }

    public final void recomputeView() {
        if (this.dirty) {
            this.dirty = false;
            this.mutationCount++;
        }
        // Each rebuild of poses also reruns the distance check.
        ArrayList combinedPoses = combinedPoses(this);
        this.poses.setValue(combinedPoses);
        updateClose();
    }

    public final void resetView() {
        // This is refused only while RELAXING or LOADING, so unlike the other edits it also runs
        // outside POSING and SCORED, although refreshScore restarts autoplay only when posing.
        if (getPhase() == PoseState.RELAXING || getPhase() == PoseState.LOADING) {
            return;
        }
        this.quatA = Quaternion.IDENTITY;
        // The orientations become identity and transOrigin becomes zero, not the startPos, endPos
        // and endTransform that applyPuzzle loaded; only transB is restored from a loaded value.
        this.transB = this.transA;
        this.quatB = Quaternion.IDENTITY;
        this.transOrigin = Vec3.ZERO;
        refreshScore();
        this.resetCount.h(Integer.valueOf(((Number) this.resetCount.g()).intValue() + 1));
    }

    public final void applyDrag(Side side, Quaternion quaternion) {
        if (!isPosing()) {
            return;
        }
        // Side.FIRST turns quatB, which places posesA, and any other side turns quatA, which
        // places posesB; the drag rotation is multiplied on the left of the stored one.
        if (side == Side.FIRST) {
            this.quatB = quaternion.times(this.quatB).normalized();
        } else {
            this.quatA = quaternion.times(this.quatA).normalized();
        }
        // Unlike rotateView and randomizeRotation, this calls neither applyTheme nor
        // notifyChanged.
        this.lastDragTime = SystemClock.uptimeMillis();
        refreshScore();
    }

    public final void startAutoPlay() {
        if (!isPosing() || getCandidates().isEmpty()) {
            return;
        }
        this.playing = true;
        kotlinx.coroutines.Job job = this.playJob;
        // A new PlayCoroutine is launched only when there is no job or the last one is no longer
        // active, so repeated calls leave one running job.
        if (job == null || !job.isActive()) {
            this.playJob = k2.w_2.o(this.scope, null, new PlayCoroutine(this, null), 3);
        }
    }

    /** The runner's onPoserResult: applies a batch of the editor pipeline's events on the main thread. */
    public final kotlin.Unit onPredictionResult(List events) {
        // The events are not handled inline: an EventHandler is launched on scope for them, and
        // Unit is returned straight after.
        k2.w_2.o(this.scope, null, new EventHandler(this, events, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public final void setError(UiText dialog) {
        this.errorMessage.setValue(dialog);
    }

    public final void setPhase(PoseState poseState) {
        this.phase.setValue(poseState);
    }

    public final void setMessage(StringRes stringRes) {
        this.message.setValue(stringRes);
    }

    public final void showMessage(StringRes stringRes, boolean z, Long l) {
        // Cancelling the earlier job first leaves at most one message job from this method
        // running.
        kotlinx.coroutines.Job job = this.messageJob;
        if (job != null) {
            job.cancel(null);
        }
        setMessage(stringRes);
        this.progressVisible.setValue(Boolean.valueOf(z));
        // A SubmitCoroutine is launched with the duration l, this view model and the message only
        // when l is non-null.
        if (l != null) {
            this.messageJob = k2.w_2.o(this.scope, null, new SubmitCoroutine(l, this, stringRes, null), 3);
        }
    }

    public final void markHintUsed() {
        // Nothing is counted while poses is empty.
        if (getPoses().isEmpty()) {
            return;
        }
        this.hintCount.h(Integer.valueOf(((Number) this.hintCount.g()).intValue() + 1));
    }

    /**
     * Sets the flag once the closest atoms of the two molecules are more than
     * 12 apart and clears it again below 11.5.
     */
    public final void updateClose() {
        List list = getPoses();
        // A split at or beyond either end leaves one side empty, so both the flag and its mirror
        // are cleared; this also covers an empty poses list.
        if (this.splitIndex.g() <= 0 || this.splitIndex.g() >= list.size()) {
            this.stability.flag = false;
            this.closeFlagState.setValue(Boolean.FALSE);
            return;
        }
        // Every pair across the two sides is compared by squared distance, and the square root is
        // taken only once, for the minimum.
        List firstAtoms = list.subList(0, this.splitIndex.g());
        List secondAtoms = list.subList(this.splitIndex.g(), list.size());
        float f = Float.MAX_VALUE;
        for (Vec3 pointA : (List<Vec3>) firstAtoms) {
            for (Vec3 pointB : (List<Vec3>) secondAtoms) {
                float f2 = pointA.x - pointB.x;
                float f3 = pointA.y - pointB.y;
                float f4 = pointA.z - pointB.z;
                float f5 = f4 * f4 + (f3 * f3 + f2 * f2);
                if (f5 < f) {
                    f = f5;
                }
            }
        }
        float sqrt = f == Float.MAX_VALUE ? f : (float) Math.sqrt(f);
        // The flag is set at a minimum distance of 12.3, left as it was at 11.8, and cleared at
        // 11.2, so jitter near one threshold does not toggle it.
        if (!this.stability.flag && sqrt > 12.0f) {
            this.stability.flag = true;
        } else if (this.stability.flag && sqrt < 11.5f) {
            this.stability.flag = false;
        }
        if (this.stability.flag != ((Boolean) this.closeFlagState.getValue()).booleanValue()) {
            this.closeFlagState.setValue(Boolean.valueOf(this.stability.flag));
        }
    }

    public static final void applyPuzzle(MoleculeViewModel moleculeViewModel, Theme theme) {
        // The theme fields are copied as they stand: nameB gets theme.formula, subtitleA gets
        // theme.code and subtitleB gets theme.label.
        moleculeViewModel.nameA.setValue(theme.name);
        moleculeViewModel.nameB.setValue(theme.formula);
        moleculeViewModel.subtitleA.setValue(theme.code);
        moleculeViewModel.subtitleB.setValue(theme.label);
        // Each formula comes from a Molecule built from one side's color list and its nodes or
        // edges.
        moleculeViewModel.formulaA.setValue(new Molecule(theme.startColor, theme.nodes).formula());
        moleculeViewModel.formulaB.setValue(new Molecule(theme.endColor, theme.edges).formula());
        List list = O1.m_2.h0((Collection) theme.startColor, (List) theme.endColor);
        moleculeViewModel.candidates.setValue(list);
        // splitIndex is the size of startColor, the first list passed to O1.m_2.h0 for candidates;
        // updateClose splits poses at this index.
        moleculeViewModel.splitIndex.h(Integer.valueOf(theme.startColor.size()));
        moleculeViewModel.posesA = theme.nodes;
        moleculeViewModel.posesB = theme.edges;
        moleculeViewModel.zoom.h(Float.valueOf(theme.duration));
        Quaternion quaternion = theme.startPos;
        moleculeViewModel.quatA = quaternion;
        // transA and transB both start at theme.transform, which is what lets resetView later
        // restore transB from transA.
        moleculeViewModel.transA = theme.transform;
        moleculeViewModel.transB = theme.transform;
        moleculeViewModel.quatB = theme.endPos;
        moleculeViewModel.transOrigin = theme.endTransform;
        moleculeViewModel.pairs.setValue(O1.x_2.W(new kotlin.Pair[]{new kotlin.Pair(1, null), new kotlin.Pair(2, null)}));
        moleculeViewModel.cache.clear();
        moleculeViewModel.stepCount.h(1);
        moleculeViewModel.scoreA.setValue(null);
        moleculeViewModel.scoreB.setValue(null);
        moleculeViewModel.error.setValue(null);
        // The phase must be POSING before startAutoPlay runs, because startAutoPlay returns early
        // otherwise.
        moleculeViewModel.setPhase(PoseState.POSING);
        // Clearing the flag lets the recomputeView below judge the new pair from the unset state,
        // so only a gap above 12 sets it.
        moleculeViewModel.stability.flag = false;
        moleculeViewModel.dirty = false;
        moleculeViewModel.mutationCount++;
        moleculeViewModel.recomputeView();
        moleculeViewModel.rotateCount.h(Integer.valueOf(((Number) moleculeViewModel.rotateCount.g()).intValue() + 1));
        moleculeViewModel.resetCount.h(Integer.valueOf(((Number) moleculeViewModel.resetCount.g()).intValue() + 1));
        moleculeViewModel.setMessage(null);
        moleculeViewModel.startAutoPlay();
        moleculeViewModel.notifyChanged();
    }
}
