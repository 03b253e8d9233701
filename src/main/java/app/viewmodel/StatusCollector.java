/*
 * Coroutine step that applies a batch of events to a DeckViewModel in list order. Progress frames
 * move atoms and push the phase toward OPTIMIZING, and settled events record SETTLED. Build events
 * load and announce a molecule, solve events store a result snapshot with optional haptics and a
 * melody, and failures store an error. invoke builds a fresh copy through create and runs its body
 * at once.
 */
package app.viewmodel;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

import chem.layout.AtomSelection;
import chem.layout.Event2;
import chem.layout.FormattedMessage;
import chem.layout.LibraryMolecule;
import chem.layout.Molecule;
import chem.layout.MoleculeFrame;
import chem.layout.Offset;
import chem.layout.Scene;
import chem.layout.Viewport;
import chem.layout.ViewportChange;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import app.ui.support.FontTypefaceFactory;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import tasks.SuspendTask;

import app.res.PluralRes;
import app.res.ShowPose;
import app.res.StringRes;
import app.res.UiText;

import app.tones.NoteSequences;
import app.tones.Synth;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class StatusCollector extends SuspendTask implements Function2 {
    public final DeckViewModel viewModel;
    public final List events;

    public StatusCollector(DeckViewModel viewModel, List events, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the view model and event list into a new instance with the given
        // continuation. Its body runs synchronously and its return value is ignored, so invoke
        // always returns Unit.
        StatusCollector collector = (StatusCollector) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatusCollector(viewModel, events, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        DeckViewModel viewModel = this.viewModel;
        // Later events overwrite earlier ones, e.g. a progress event followed by a settled event
        // leaves the phase SETTLED.
        for (Event2 event : (List<Event2>) events) {
            boolean isProgress = event instanceof ViewportChange;
            String description = null;
            LoadPhase optimizing = LoadPhase.OPTIMIZING;
            if (isProgress) {
                Viewport frame = ((ViewportChange) event).viewport;
                ArrayList positions = frame.atoms;
                // Positions are only applied when they match the current atom count.
                if (positions.size() == viewModel.getPositions().size()) {
                    viewModel.setPositions(positions);
                    // Bonds are replaced only together with positions, e.g. a 5-atom frame against
                    // 6 current positions leaves both unchanged.
                    viewModel.setBonds(frame.bonds);
                }
                // Energy, iteration and delta are updated even when the positions were rejected.
                viewModel.setEnergy(frame.width);
                viewModel.setIteration(frame.height);
                Double delta = frame.time;
                viewModel.delta.setValue(delta);
                // A BUILDING phase is kept, and any other phase becomes OPTIMIZING.
                if (viewModel.getPhase() != LoadPhase.BUILDING) {
                    viewModel.setPhase(optimizing);
                }
                // The message is dropped only if one is shown, auto-dismiss is on and the phase is
                // now OPTIMIZING, so it survives while BUILDING.
                if ((UiText) viewModel.message.getValue() != null && (Boolean) viewModel.autoDismiss.getValue() && viewModel.getPhase() == optimizing) {
                    viewModel.setMessage(null);
                }
                continue;
            }
            boolean isSettled = event instanceof Offset;
            LoadPhase settled = LoadPhase.SETTLED;
            if (isSettled) {
                Offset settledEvent = (Offset) event;
                viewModel.setEnergy(settledEvent.dx);
                viewModel.setIteration(settledEvent.dy);
                viewModel.setPhase(settled);
                continue;
            }
            boolean isBuilt = event instanceof MoleculeFrame;
            Application application = viewModel.application;
            MainViewModel services = viewModel.repository;
            MutableState inProgress = viewModel.inProgress;
            SettingsStore settings = services.settings;
            if (isBuilt) {
                // A new build clears selection, highlight and editing, then marks the session as
                // in progress and started.
                viewModel.setSelection(null);
                viewModel.setHighlight(null);
                viewModel.setEditing(false);
                Boolean yes = Boolean.TRUE;
                inProgress.setValue(yes);
                viewModel.started.setValue(yes);
                MoleculeFrame builtEvent = (MoleculeFrame) event;
                viewModel.setMolecule(builtEvent.molecule);
                viewModel.setPhase(optimizing);
                int count = builtEvent.index;
                UiText text;
                // A positive index chooses the plural resource with that quantity, e.g. 3 formats
                // the plural for 3. Zero or a negative index falls back to a fixed string.
                if (count > 0) {
                    Object[] args = new Object[0];
                    text = new PluralRes(2131558403, count, args);
                } else {
                    Object[] args = new Object[0];
                    text = new StringRes(2131624166, args);
                }
                viewModel.showMessage(text, true, null);
                // Haptic feedback fires only when the setting allows it.
                if (settings.isHapticsEnabled()) {
                    FontTypefaceFactory.vibrateFeedback(application, FeedbackType.SUCCESS);
                }
                continue;
            }
            if (event instanceof Scene) {
                inProgress.setValue(Boolean.FALSE);
                Scene solvedEvent = (Scene) event;
                viewModel.setMolecule(solvedEvent.molecule);
                viewModel.setEnergy(solvedEvent.zoom);
                viewModel.setPhase(settled);
                viewModel.setMessage(null);
                viewModel.setScore(solvedEvent.width);
                LibraryMolecule target = viewModel.getTarget();
                // Without a target, the name is an em dash, the formula is empty and the
                // description is null.
                String name = target != null ? target.name : "\u2014";
                LibraryMolecule target2 = viewModel.getTarget();
                String formula = target2 != null ? target2.formula : "";
                LibraryMolecule target3 = viewModel.getTarget();
                if (target3 != null) {
                    description = target3.description;
                }
                Molecule molecule = solvedEvent.molecule;
                int score = solvedEvent.width;
                int bestScore = solvedEvent.height;
                // The snapshot carries the event's width as the score and its height as the best
                // score.
                SavedSnapshot result = new SavedSnapshot(name, formula, score, bestScore, molecule, description);
                viewModel.snapshot.setValue(result);
                if (settings.isHapticsEnabled()) {
                    FontTypefaceFactory.vibrateFeedback(application, FeedbackType.WIN);
                }
                if ((Boolean) settings.sound.getValue()) {
                    Synth synth = services.synthesizer;
                    // With sound on, a missing synth throws instead of skipping the melody.
                    Intrinsics.checkNotNull(synth, "synth");
                    NoteSequences.play(NoteSequences.WIN_MELODY, synth);
                }
                continue;
            }
            // Any other event type throws, so the remaining events in the batch are not applied.
            if (!(event instanceof AtomSelection)) {
                throw new NoWhenBranchMatchedException();
            }
            FormattedMessage error = ((AtomSelection) event).atom;
            // The failure message is stored wrapped in ShowPose.
            viewModel.setError(new ShowPose(error));
            // A failure records the error, ends the in-progress state and returns to IDLE.
            inProgress.setValue(Boolean.FALSE);
            viewModel.setPhase(LoadPhase.IDLE);
        }
        return Unit.INSTANCE;
    }
}
