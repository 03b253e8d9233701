package app.viewmodel;

import android.app.Application;
import android.media.AudioTrack;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.engine.InferenceRunner;
import app.engine.ModelInstance;
import app.engine.ModelPredictor;
import app.engine.StateAction;
import app.tones.PlayerApi;
import app.tones.PlayerReady;
import app.tones.Synth;
import alive.chemistry.fixit.audio.CaptureService;

import java.util.Iterator;
import java.util.Objects;

// ============================================================================
//                     SessionViewModel -- Per-session hub.
// ============================================================================

/**
 * Hosts the four sub-ViewModels and the application-wide {@link DisplayMode}.
 *
 * <p>The other three sub-ViewModels share the {@link MainViewModel}.
 * {@link #setMode} pauses the work of the mode being left and starts or
 * resumes the work of the mode being entered.</p>
 */
public final class SessionViewModel extends ViewModel {

    /** Per-mode state holders. */
    public final MainViewModel        engine;
    public final DeckViewModel        optimizer;
    public final MoleculeViewModel    poser;
    public final SpectrumViewModel       video;

    /** Currently active mode. */
    public final V.d0_2 mode =
            V.d_2.J(DisplayMode.HUB, V.Q.i);

    /**
     * The engine is built first because the other three take it; all four share this view model's
     * scope, so their coroutines end when it is cleared.
     */
    public SessionViewModel(Application app) {
        super();
        engine    = new MainViewModel   (app, ViewModelKt.getViewModelScope(this));
        optimizer = new DeckViewModel(app, engine,      ViewModelKt.getViewModelScope(this));
        poser     = new MoleculeViewModel(app, engine,      ViewModelKt.getViewModelScope(this));
        video     = new SpectrumViewModel (app, engine,      ViewModelKt.getViewModelScope(this));
    }

    /** Cancels the sub-ViewModels' jobs and releases audio and model resources. */
    @Override
    public final void onCleared() {
        { kotlinx.coroutines.Job j = optimizer.loadJob; if (j != null) j.cancel(null); }
        kotlinx.coroutines.Job cameraJob = poser.loadJob;
        if (cameraJob != null) cameraJob.cancel(null);
        kotlinx.coroutines.Job autoPlayJob = poser.playJob;
        if (autoPlayJob != null) autoPlayJob.cancel(null);
        video.stopCapture();
        kotlinx.coroutines.Job selectJob = video.selectJob;
        if (selectJob != null) selectJob.cancel(null);
        // Clear the shared ticker only while it is still this view model's.
        if (CaptureService.updateTicker == video.updateTicker) CaptureService.updateTicker = null;
        kotlinx.coroutines.Job backgroundJob = engine.getJob();
        if (backgroundJob != null) backgroundJob.cancel(null);
        // Stop the synthesizer thread and release its audio track.
        Synth synth = engine.synthesizer;
        // The flag is cleared before the join, and the join waits at most 300 ms. The thread
        // reference is dropped whether or not the thread finished.
        synth.running = false;
        try {
            Thread thread = synth.thread;
            if (thread != null) {
                thread.join(300L);
            }
        } catch (InterruptedException ignored) {}
        synth.thread = null;
        // Stop and release sit in separate try blocks, so a throwing stop(), such as
        // IllegalStateException on an uninitialized track, still lets release() run.
        try {
            AudioTrack track = synth.track;
            if (track != null) {
                track.stop();
            }
        } catch (Exception ignored) {}
        try {
            AudioTrack track = synth.track;
            if (track != null) {
                track.release();
            }
        } catch (Exception ignored) {}
        synth.track = null;
        // The queue is cleared under synth.lock, so the clear can't interleave with other code
        // holding that lock.
        synchronized (synth.lock) {
            synth.voices.clear();
        }
        // Shut down the inference runner and close its predictors.
        InferenceRunner runner = engine.dataSource;
        // The run job is cancelled before any predictor handle is closed. The executor is shut
        // down last; shutdown() accepts no new tasks but lets submitted ones finish.
        kotlinx.coroutines.Job runJob = runner.job;
        if (runJob != null) runJob.cancel(null);
        ModelPredictor model = runner.predictor;
        if (model != null) {
            Iterator iterator = model.models.iterator();
            while (iterator.hasNext()) {
                ((ModelInstance) iterator.next()).interpreter.close();
            }
        }
        runner.executor.shutdown();
    }

    /**
     * Switches the active mode if it actually changed.  Side effects:
     * <ul>
     *   <li>Pauses the work of the mode being left.</li>
     *   <li>Reattaches the result handler of the mode being entered.</li>
     *   <li>Starts the incoming mode's initial work if it hasn't started
     *       yet, otherwise resumes it.</li>
     * </ul>
     */
    public final void setMode(DisplayMode next) {
        // Re-selecting the current mode returns here, so nothing is paused or restarted.
        DisplayMode prev = (DisplayMode) mode.getValue();
        if (next == prev) return;
        // Pause the work of the mode being left.
        switch (prev) {
            case HUB: break;
            // Only an optimization that is running and not paused is stopped. Other load states
            // are left as they are.
            case FIX: if (optimizer.getLoadState() == LoadPhase.OPTIMIZING && !optimizer.isPaused()) {
                InferenceRunner runner = optimizer.repository.dataSource;
                runner.submitRequest(new StateAction(runner, 1));
                optimizer.setLoadState(LoadPhase.IDLE);
            } break;
            case DIMER: {
                kotlinx.coroutines.Job autoPlayJob = poser.playJob;
                if (autoPlayJob != null) autoPlayJob.cancel(null);
                poser.playing = false;
                // Leaving while relaxing returns the deck to POSING, so entering DIMER again
                // resumes auto-play through isPosing().
                if (poser.getPhase() == PoseState.RELAXING) {
                    InferenceRunner runner = poser.session.dataSource;
                    runner.submitRequest(new StateAction(runner, 0));
                    poser.setPhase(PoseState.POSING);
                    poser.setMessage(null);
                    poser.recomputeView();
                }
                break;
            }
            case SOUNDS: {
                video.started = false;
                PlayerApi player = video.player;
                // pauseVideo is evaluated only after the player reports ready; otherwise only the
                // local flags and jobs are reset.
                if (Objects.equals(player.getState(), PlayerReady.INSTANCE)) {
                    player.evaluate("player && player.pauseVideo()");
                }
                video.cancelSelection();
                video.stopCapture();
                MainViewModel repository = video.repository;
                repository.synthesizer.stop();
                video.setFrameSkip(-1);
                video.statusMessage.setValue(SpectrumViewModel.IDLE_MESSAGE);
                video.captureRunning = false;
                kotlinx.coroutines.Job selectJob = video.selectJob;
                if (selectJob != null) selectJob.cancel(null);
                repository.dataSource.activeCount++;
                video.setBusy(false);
                video.setError(null);
                break;
            }
        }
        // The mode changes between the two switches, so observers see the new mode only after the
        // old mode's work is paused.
        mode.setValue(next);
        // Start or resume the work of the mode being entered.
        switch (next) {
            case HUB: break;
            case FIX: {
                // Reattach the model's result handler and start loading once.
                optimizer.repository.dataSource.onOptimizerResult = optimizer::onPredictionResult;
                if (!optimizer.ready) {
                    optimizer.ready = true;
                    k2.w_2.o(optimizer.scope, null, new StartLoading(optimizer, null), 3);
                }
                break;
            }
            case DIMER: {
                // Reattach the result handler; start the first round once,
                // otherwise resume auto-play while posing.
                poser.session.dataSource.onPoserResult = poser::onPredictionResult;
                // firstRoundStarted makes PoseStartTask launch once. Later entries only restart
                // auto-play, and only while posing.
                if (!poser.firstRoundStarted) {
                    poser.firstRoundStarted = true;
                    k2.w_2.o(poser.scope, null, new PoseStartTask(poser, null), 3);
                } else if (poser.isPosing()) poser.startAutoPlay();
                break;
            }
            case SOUNDS: {
                // Restart audio output and start measuring once.
                video.repository.synthesizer.start();
                // lastTimestamp is reset on every entry; measuring limits DefaultBrandResolver to
                // a single launch.
                video.lastTimestamp = -1L;
                if (!video.measuring) {
                    video.measuring = true;
                    k2.w_2.o(video.scope, null, new DefaultBrandResolver(video, null), 3);
                }
                break;
            }
        }
    }
}
