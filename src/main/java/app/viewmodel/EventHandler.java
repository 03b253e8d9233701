/*
 * Runs as a two-argument coroutine body that walks a list of layout events in order and writes
 * their effects straight into the shared MoleculeViewModel fields. LayoutBlock events refresh
 * poses and scoreA while relaxing. A RenderStyle moves the phase to SCORED, re-fits the two
 * halves, stores pair scores and feedback, and then either launches the score comparison or
 * suggests the unscored half. An AtomHover shows a pose and returns the phase to POSING.
 */
package app.viewmodel;

import app.ui.AnswerFeedback;
import app.util.NumbersKt;
import app.res.ShowPose;
import app.res.StringRes;
import app.ui.support.FontTypefaceFactory;
import chem.layout.FormattedMessage;
import chem.layout.AtomHover;
import chem.layout.Event;
import chem.layout.LayoutBlock;
import chem.layout.Molecule;
import chem.layout.Quaternion;
import chem.layout.RenderStyle;
import chem.layout.Vec3;

import java.util.List;

/**
 * Applies a batch of layout events to the {@link MoleculeViewModel}, one event
 * after the other.
 */
public final class EventHandler extends T1.i_2 implements kotlin.jvm.functions.Function2 {
        public final MoleculeViewModel controller;
        public final List<Event> events;
        public EventHandler(MoleculeViewModel controller, List<Event> events, kotlin.coroutines.Continuation continuation)
                { super(2, continuation); this.controller = controller; this.events = events; }
        /**
         * Builds a fresh instance through g, bound to the continuation passed as o2, and runs its
         * body at once with Unit; g ignores the first argument.
         */
        @Override public final Object invoke(Object o, Object o2) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((EventHandler) g((kotlin.coroutines.Continuation) o2, o)).i(unit);
                return unit;
        }
        @Override public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value)
                { return new EventHandler(controller, events, completion); }
        @Override public final Object i(Object $result) {
            O1.n_2.Q($result);
            MoleculeViewModel vm = controller;
            // A continue skips only the current event. The phase is read again for each event, so
            // once a RenderStyle sets SCORED, later LayoutBlock and RenderStyle events in the same
            // batch are skipped.
            for (Event event : events) {
                if (event instanceof LayoutBlock) {
                    LayoutBlock layout = (LayoutBlock) event;
                    // Only applies while relaxing; layouts whose size doesn't
                    // match the current candidates are ignored.
                    if (vm.getPhase() != PoseState.RELAXING) continue;
                    // The size check guards only the pose update; scoreA below is set from spacing
                    // for every layout that passes the phase check, whether it matched or not.
                    if (layout.points.size() == vm.getCandidates().size()) {
                        vm.poses.setValue(layout.points); vm.dirty = true;
                        vm.mutationCount++;
                        vm.updateClose();
                    } vm.scoreA.setValue(layout.spacing);
                    // A layout has landed, so clear the progress message if it
                    // is still showing.
                    if (vm.message.getValue() != null && (Boolean) vm.progressVisible.getValue()) {
                        vm.setMessage(null);
                    }
                } else if (event instanceof RenderStyle) {
                    if (vm.getPhase() != PoseState.RELAXING) continue;
                    // Promote phase RELAXING -> SCORED.
                    vm.setPhase(PoseState.SCORED);
                    RenderStyle result = (RenderStyle)event;

                    // Reject stale post-rotation packets that don't match the
                    // currently-displayed deck size.
                    if (result.bonds.size() == vm.getCandidates().size()) {
                        vm.poses.setValue(result.bonds); vm.dirty = true;
                        vm.mutationCount++;
                        // Re-fit each half's rotation and translation so that
                        // its current positions line up with the new layout.
                        if (result.bonds.size() == vm.getCandidates().size()) {
                            V.a0_2 split = vm.splitIndex;
                            // The first split.g() positions fit the posesA half, resolved with
                            // quatB and transOrigin; the rest fit posesB with quatA and transB.
                            // For 10 bonds and a split of 4, bonds 0 to 3 and 4 to 9 are used; a
                            // split of 10 or more, or an empty half, skips both fits.
                            if (split.g() < result.bonds.size() && !vm.posesB.isEmpty() && !vm.posesA.isEmpty()) {
                                kotlin.Triple<Quaternion, Vec3, Vec3> transform = FontTypefaceFactory.computeAlignment(
                                        AnswerFeedback.resolveAll(vm.posesA, vm.quatB, vm.transOrigin), result.bonds.subList(0, split.g()));
                                Quaternion rotation = transform.getFirst();
                                // The Triple's first value is the rotation. transOrigin moves as a
                                // point: minus the second value, rotated, plus the third.
                                // Normalizing keeps the quaternion at unit length as fits build
                                // up.
                                vm.quatB = rotation.times(vm.quatB).normalized(); vm.transOrigin = rotation.rotate(vm.transOrigin.minus(transform.getSecond())).plus(transform.getThird());
                                List<Vec3> currentPoses = AnswerFeedback.resolveAll(vm.posesB, vm.quatA, vm.transB);
                                List<Vec3> nextFrame = result.bonds.subList(split.g(), result.bonds.size());
                                if (currentPoses.size() == nextFrame.size()) {
                                    kotlin.Triple<Quaternion, Vec3, Vec3> transform2 = FontTypefaceFactory.computeAlignment(currentPoses, nextFrame);
                                    Quaternion rotation2 = transform2.getFirst();
                                    vm.quatA = rotation2.times(vm.quatA).normalized(); vm.transB = rotation2.rotate(vm.transB.minus(transform2.getSecond())).plus(transform2.getThird());
                                }
                            }
                        }
                    }
                    // These run for every RenderStyle that passed the phase check, even when its
                    // bonds were rejected.
                    vm.refreshCount.h(vm.refreshCount.g() + 1); vm.notifyChanged();
                    vm.pairs.setValue(result.labels);

                    int size = result.size;
                    // Cache the layout under its index when the result asks for it.
                    if (result.aromatic) { vm.cache.put(size, new Molecule(vm.getCandidates(), result.bonds)); }

                    float score = result.radius;
                    // A score above zero picks the first message and zero or below picks the
                    // second; both show the score with 3 decimals.
                    StringRes message = (score > 0f) ? new StringRes(2131624091, new Object[]{ NumbersKt.formatDecimal( score, 3) })
                        : new StringRes(2131624094, new Object[]{ NumbersKt.formatDecimal( score, 3) });
                    // For an aromatic result, the chosen message becomes the argument of a
                    // wrapping message.
                    if (result.aromatic) { message = new StringRes(2131624092, new Object[]{ message }); }
                    vm.error.setValue(new Feedback(message, score > 0f));
                    vm.resultVisible = result.visible; vm.bestScore = result.threshold;

                    if (vm.session.settings.isHapticsEnabled())
                        FontTypefaceFactory.vibrateFeedback(vm.application, FeedbackType.SUCCESS);

                    // Pairs are read at indexes 1 and 2. Once both hold scores, the comparison
                    // launches once; only a pose change before it decides lets it launch again.
                    Float a = (Float) vm.getPairs().get(1), b = (Float) vm.getPairs().get(2);
                    // The flag is set before the launch, so later results take the else branch
                    // until it is cleared.
                    if (a != null && b != null && !vm.hasPendingSearch) {
                        vm.hasPendingSearch = true;
                        vm.showMessage(new StringRes(2131624087, new Object[]{size, NumbersKt.formatDecimal( score, 3)}),
                            false, 3200L);
                        k2.w_2.o(vm.scope, null, new ScoreComparisonTask(vm, null), 3);
                    } else {
                        // Suggest the other half while it has no score yet.
                        int next = (size == 1) ? 2 : 1;
                        // The view switches to next only when the other half is unscored, the
                        // phase is SCORED, the current step equals this result's size and
                        // closeFlag is empty; otherwise the plain score message is shown.
                        if (vm.getPairs().get(next) == null && vm.getPhase() == PoseState.SCORED && vm.stepCount.g() == size && vm.closeFlag.getValue() == null) {
                            if (vm.getPhase() != PoseState.RELAXING
                                    && vm.getPhase() != PoseState.LOADING) {
                                vm.stepCount.h(next); vm.resetView(); vm.applyTheme();
                            }
                            // The message reports this half's stored pair score, or 0 when none is
                            // stored.
                            Float currentScore = (Float) vm.getPairs().get(size);
                            vm.showMessage(new StringRes(2131624089, new Object[]{ next, NumbersKt.formatDecimal( currentScore != null ? currentScore : 0f, 3) }), false, 3500L);
                        } else {
                            vm.showMessage(new StringRes(2131624087, new Object[]{ size, NumbersKt.formatDecimal( score, 3) }), false, 3200L);
                        }
                    }
                } else if (event instanceof AtomHover) {
                    // Unlike the other two event types, this one applies in any phase.
                    FormattedMessage atom = ((AtomHover)event).atom;
                    vm.setError(new ShowPose(atom));
                    vm.setPhase(PoseState.POSING);
                    vm.setMessage(null);
                    vm.recomputeView();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
