/*
 * Holds the state of a molecular vibration-spectrum screen and the audio capture that drives it.
 * Choosing a molecule goes through selectMolecule, which reuses a loaded or cached SelectedDevice
 * or starts a background load. selectDevice then turns each vibration mode into a ShaderParams
 * bar, finds the bonds and resets the view state. startCapture and stopCapture switch the recorder
 * and the running flags. Sensitivity and sound source are written both to observable settings and
 * to SharedPreferences. bars, smoothedValues and bandWeights are shared across methods and are
 * kept the same length by selectDevice.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import B.t0;

import alive.chemistry.fixit.R;
import alive.chemistry.fixit.audio.CaptureService;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import app.res.EmptyText;
import app.text.LanguageInfo;
import app.res.PluralRes;
import app.res.ShowPose;
import app.res.StringRes;
import app.res.UiText;

import app.tones.AudioCapture;
import app.tones.AudioRecorder;
import app.tones.CaptureException;
import app.tones.CaptureSource;
import app.tones.PlayerApi;
import app.tones.YoutubeSoundModel;

import app.ui.AnswerFeedback;
import app.ui.ComparatorAdapter;

import app.ui.support.FontProviderHolder;

import chem.layout.Coordinates;
import chem.layout.FormattedMessage;
import chem.layout.HintException;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.MessageKey;
import chem.layout.Molecule;
import chem.layout.SelectedDevice;
import chem.layout.Vec3;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * State for the spectrum screen: the selected molecule, its vibration modes
 * and the audio capture that drives them.
 */

public final class SpectrumViewModel {
    /**
     * Used to start the recorder, build AudioCapture and the YouTube sound model, pick the
     * collation locale and stop CaptureService.
     */
    public final Application application;
    /**
     * Supplies loaded spectra, settings, preferences, load progress and the synthesizer that
     * cancelSelection releases.
     */
    public final MainViewModel repository;
    /**
     * Passed, together with the load and status-clear tasks, to k2.w_2.o.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Null until selectDevice stores a SelectedDevice; describeVibration and clearSelection read
     * it.
     */
    public final V.d0_2 selectedMolecule = V.d_2.J(null, V.Q.i);

    // atom state
    public final V.d0_2 symbolsState = V.d_2.J(O1.u_2.d, V.Q.i);
    /**
     * One ShaderParams per vibration mode of the selected device, rebuilt by selectDevice.
     */
    public List bars = O1.u_2.d;

    /**
     * Equilibrium atom positions, indexed like the atom symbols; describeVibration takes bond axes
     * from them.
     */
    public List eqPositions = O1.u_2.d;

    // highlight state
    public final V.d0_2 eqPositionsState = V.d_2.J(O1.u_2.d, V.Q.i);
    public final V.d0_2 highlightState = V.d_2.J(null, V.Q.i);
    public final V.d0_2 selectedBonds = V.d_2.J(O1.u_2.d, V.Q.i);
    /**
     * Each int[] holds the two atom indices of a bond, read as pair[0] and pair[1]; built by
     * Molecule.findBonds in selectDevice.
     */
    public List bonds = O1.u_2.d;

    /**
     * Replaced in selectDevice; indexToFrequency and getSensitivityAt divide by it.
     */
    public float frequencyMax = 4000f;
    public float frequencyMin = 1000f;

    /**
     * Reset to -1 when capture starts and when a molecule is selected.
     */
    public final V.a0_2 frameSkip = V.d_2.H(-1);

    // UI state
    public final V.d0_2 statusMessage = V.d_2.J(IDLE_MESSAGE, V.Q.i);

    public final V.Z_2 gainState = V.d_2.G(1.5f);
    public final V.Z_2 smoothing = V.d_2.G(500f);
    /**
     * selectDevice resets this offset to 0 for each new molecule.
     */
    public final V.Z_2 offsetState = V.d_2.G(0f);
    public final V.d0_2 loading = V.d_2.J(Boolean.FALSE, V.Q.i);

    public final V.d0_2 autoScale = V.d_2.J(Boolean.TRUE, V.Q.i);
    public final V.d0_2 retry = V.d_2.J(Boolean.TRUE, V.Q.i);
    public final V.d0_2 running = V.d_2.J(Boolean.FALSE, V.Q.i);
    /**
     * selectDevice restores this to 1e-6 for each new molecule.
     */
    public final V.Z_2 epsilon = V.d_2.G(1.0E-6f);
    public final V.d0_2 uiMode = V.d_2.J(UiEvent.SPECTRUM, V.Q.i);

    public final AudioCapture audioCapture;

    public final AudioRecorder recorder;
    /**
     * One slot per bar; stopCapture and selectDevice replace it with a zeroed array of
     * bars.size().
     */
    public float[] smoothedValues = new float[0];
    public long lastTimestamp = -1L;

    /**
     * Weight curve built by AnswerFeedback.buildWeightCurve; getSensitivityAt interpolates in it.
     */
    public final V.d0_2 frequencies;

    public final V.d0_2 scaleMode;
    public final V.d0_2 plotEnabled;
    /**
     * One weight per bar, filled by updateBandWeights.
     */
    public float[] bandWeights = new float[0];

    public final V.a0_2 selectedIndex;

    /**
     * A counter that selectDevice raises by one on every selection.
     */
    public final V.a0_2 cancelCapture;
    public final V.d0_2 query;
    public final V.d0_2 lastSelection;
    public final V.d0_2 busy;
    public final V.d0_2 error;

    public final V.d0_2 progressVisible;
    /**
     * Pending timer that clears the current status message; showMessage cancels it before posting
     * a new one.
     */
    public kotlinx.coroutines.Job messageJob;

    public final V.d0_2 failure;
    /** CaptureService's callback (CaptureService.updateTicker while app capture runs). */
    public final FontProviderHolder updateTicker;
    /** The YouTube player of the SOUNDS screen. */
    public final PlayerApi player;

    /**
     * Null until getCatalog finds a non-empty catalog, so an empty result is looked up again on
     * the next call.
     */
    public List cachedCatalog;

    /**
     * Background load started by selectMolecule; clearSelection cancels it.
     */
    public kotlinx.coroutines.Job selectJob;

    /**
     * SelectedDevice objects by molecule id, checked after the repository's loaded map.
     */
    public final java.util.HashMap moleculeCache;

    /**
     * Cancelled and set to null by cancelSelection.
     */
    public kotlinx.coroutines.Job captureJob;

    public final V.d0_2 hasActiveSession;
    public final V.d0_2 runningState;
    /**
     * True once startCapture succeeds; stopCapture restores the idle message only while it is set.
     */
    public boolean captureRunning;

    /**
     * Set back to false by startCapture and incrementRetry.
     */
    public boolean started;

    /**
     * Raised by one in incrementRetry.
     */
    public final V.a0_2 retryCount;

    public final V.d0_2 skipFlag;
    public final V.d0_2 toggleState;
    public final V.d0_2 captureOn;
    public boolean measuring;

    /**
     * Used for both the initial weight curve and the initial scaleMode, so the two agree at start.
     */
    public static final LayoutKind DEFAULT_SCALE = LayoutKind.DYNAMIC;
    public static final StringRes IDLE_MESSAGE = new StringRes(R.string.hint_spectrum_idle);

    /**
     * Six color stops at positions 0 to 1 in steps of 0.2.
     */
    public static final List GRADIENT_STOPS = O1.l_2.W(
            new kotlin.Pair(0.0f, new o0.v_2(o0.q_2.d(4279044231L))),
            new kotlin.Pair(0.2f, new o0.v_2(o0.q_2.d(4285137064L))),
            new kotlin.Pair(0.4f, new o0.v_2(o0.q_2.d(4289800848L))),
            new kotlin.Pair(0.6f, new o0.v_2(o0.q_2.d(4292961378L))),
            new kotlin.Pair(0.8f, new o0.v_2(o0.q_2.d(4294813746L))),
            new kotlin.Pair(1.0f, new o0.v_2(o0.q_2.d(4293982497L)))
    );

    public SpectrumViewModel(Application application, MainViewModel repository, kotlinx.coroutines.CoroutineScope scope) {
        this.application = application;
        this.repository = repository;
        this.scope = scope;
        // The curve is built from the same scale that scaleMode starts with.
        this.frequencies = V.d_2.J(AnswerFeedback.buildWeightCurve(DEFAULT_SCALE), V.Q.i);
        this.scaleMode = V.d_2.J(DEFAULT_SCALE, V.Q.i);
        this.plotEnabled = V.d_2.J(Boolean.TRUE, V.Q.i);
        this.recorder = new AudioRecorder();

        this.selectedIndex = V.d_2.H(0);
        this.cancelCapture = V.d_2.H(0);
        this.query = V.d_2.J("", V.Q.i);
        this.lastSelection = V.d_2.J("", V.Q.i);
        this.busy = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.error = V.d_2.J(null, V.Q.i);
        this.progressVisible = V.d_2.J(Boolean.TRUE, V.Q.i);
        this.failure = V.d_2.J(null, V.Q.i);

        this.moleculeCache = new java.util.HashMap();

        this.hasActiveSession = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.runningState = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.retryCount = V.d_2.H(0);
        this.skipFlag = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.toggleState = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.captureOn = V.d_2.J(Boolean.FALSE, V.Q.i);
        this.audioCapture = new AudioCapture(application);
        this.updateTicker = new FontProviderHolder(25, this);
        this.player = new PlayerApi(new YoutubeSoundModel(application));
    }

    /**
     * The exponent is index / frequencyMax passed through R0.e_2.v with bounds 0 and 1. An
     * exponent of 0 gives 130.81, and 1 gives 130.81 × 16.000305 ≈ 2093, four doublings higher.
     */
    public final float indexToFrequency(float index) {
        return 130.81f * (float) Math.pow(16.000305f, R0.e_2.v(index / frequencyMax, 0f, 1f));
    }

    // Linear interpolation in the weight curve at the given frequency
    public final float getSensitivityAt(float frequencyHz) {
        // With the plot off every frequency gets a flat weight of 1.
        if (!((Boolean) plotEnabled.getValue()).booleanValue()) {
            return 1f;
        }
        List values = (List) frequencies.getValue();
        // An empty curve also gives 1, so the indexing below always has at least one value.
        if (values.isEmpty()) return 1f;
        // Maps frequency onto the curve's index scale. With frequencyMax 4000, 2000 Hz gives 0.5 ×
        // 14 − 0.5 = 6.5, which lies between entries 6 and 7. Math.max keeps the divisor at least
        // 1 when frequencyMax is 0.
        float position = frequencyHz / Math.max(frequencyMax, 1f) * 14 - 0.5f;
        // Positions outside the inner range are answered here, so values.get(i + 1) below stays
        // inside the list.
        if (position <= 0f) return ((Number) O1.m_2.Z(values)).floatValue();
        if (position >= values.size() - 1) return ((Number) O1.m_2.f0(values)).floatValue();

        // Here 0 < position < size − 1, so i is at most size − 2 and i + 1 is a valid index.
        int i = (int) position;
        float current = ((Number) values.get(i)).floatValue();
        return t0.a(position, i, ((Number) values.get(i + 1)).floatValue() - ((Number) values.get(i)).floatValue(),
                current);
    }

    /**
     * Looks up each bar's minValue frequency in the weight curve. It builds a new array and swaps
     * it in whole, so the array's length follows bars.size().
     */
    public final void updateBandWeights() {
        int count = bars.size();
        float[] weights = new float[count];
        for (int i = 0; i < count; i++) {
            weights[i] = getSensitivityAt(((ShaderParams) bars.get(i)).minValue);
        }
        bandWeights = weights;
    }

    /**
     * Classifies one mode as a stretch or a bend from how the atoms move relative to the bonds,
     * then chooses a message by frequency band. It returns EmptyText when no molecule is selected
     * or O1.m_2.b0 finds no mode at modeIndex.
     */
    public final UiText describeVibration(int modeIndex) {
        SelectedDevice lineStruct = (SelectedDevice) selectedMolecule.getValue();
        if (lineStruct == null) return new EmptyText();

        Coordinates coordinates = (Coordinates) O1.m_2.b0(modeIndex, lineStruct.modes);
        if (coordinates == null) return new EmptyText();

        List symbols = (List) symbolsState.getValue();
        List equilibrium = eqPositions;
        List<int[]> bonds = this.bonds;

        float stretching = 0f;
        float bending = 0f;
        for (int[] pair : bonds) {
            int a = pair[0];
            int b = pair[1];
            // The axis runs a to b while the displacement runs b to a. Only the absolute
            // projection and the perpendicular length are summed, so the opposite signs don't
            // change the result. An atom with no vector in this mode moves by zero, as in
            // selectDevice.
            Vec3 axis = ((Vec3) equilibrium.get(b)).minus((Vec3) equilibrium.get(a)).normalize();
            Vec3 vectorA = (Vec3) O1.m_2.b0(a, coordinates.points);
            Vec3 vectorB = (Vec3) O1.m_2.b0(b, coordinates.points);
            // Relative motion of the two bonded atoms; a missing vector counts as zero.
            Vec3 displacement = (vectorA == null ? Vec3.ZERO : vectorA).minus(vectorB == null ? Vec3.ZERO : vectorB);
            float projection = displacement.dot(axis);
            // Motion along the bond adds to stretching; the length of what is left after removing
            // that component adds to bending. For axis (1,0,0) and displacement (1,0,0), the
            // projection is 1 and the perpendicular length is 0.
            stretching += Math.abs(projection);
            bending += displacement.minus(axis.scale(projection)).length();
        }

        // A stretch when motion along the bonds outweighs motion across them
        boolean isStretching = !bonds.isEmpty() && stretching >= bending;
        // The mode's frequency is held in its x field.
        float frequency = coordinates.x;

        MessageKey messageKey;
        // Bends split at 500, 900 and 1250; 700 gives MODE_ROCKING and 1300 gives MODE_SCISSORING.
        // A molecule with no bonds always lands here.
        if (!isStretching) {
            if (frequency < 500f) messageKey = MessageKey.MODE_SOFT_BEND;
            else if (frequency < 900f) messageKey = MessageKey.MODE_ROCKING;
            else if (frequency < 1250f) messageKey = MessageKey.MODE_FINGERPRINT;
            else messageKey = MessageKey.MODE_SCISSORING;
        } else if (frequency >= 3100f) {
            // Stretches at 3100 or above count as O–H when any atom symbol is "O", and as N–H
            // otherwise. 2900 falls to the C–H case below.
            messageKey = symbols.contains("O") ? MessageKey.MODE_OH_STRETCH : MessageKey.MODE_NH_STRETCH;
        } else if (frequency >= 2750f) {
            messageKey = MessageKey.MODE_CH_STRETCH;
        } else if (frequency >= 2000f) {
            messageKey = MessageKey.MODE_TRIPLE_STRETCH;
        } else if (frequency >= 1550f) {
            messageKey = MessageKey.MODE_DOUBLE_STRETCH;
        } else {
            messageKey = MessageKey.MODE_SINGLE_STRETCH;
        }
        // The chosen key is wrapped with no format arguments.
        return new ShowPose(new FormattedMessage(messageKey, new Object[0]));
    }

    /**
     * Does nothing when no session is active and no capture job exists. Otherwise it cancels the
     * job, clears the session flag and releases the synthesizer voices. startCapture,
     * selectMolecule and selectDevice all call it first.
     */
    public final void cancelSelection() {
        if (!isSessionActive() && captureJob == null) return;
        if (captureJob != null) { captureJob.cancel(null); captureJob = null; }
        hasActiveSession.setValue(Boolean.FALSE);
        repository.synthesizer.releaseAll();
    }

    /**
     * Reads busy before cancelling, so the message reflects whether a load was actually running.
     * activeCount rises on every call, even when nothing was busy. The message names the molecule
     * that was selected before, and it clears after 2.5 s.
     */
    public final void clearSelection() {
        boolean wasBusy = isBusy();
        if (selectJob != null) { selectJob.cancel(null); }
        repository.dataSource.activeCount++;
        if (!wasBusy) return;
        setBusy(false);
        SelectedDevice line2 = (SelectedDevice) selectedMolecule.getValue();
        StringRes message;
        if (line2 != null) {
            message = new StringRes(R.string.status_cleared_named,
                    new ShowPose(new String[]{line2.name}));
        } else {
            message = new StringRes(R.string.status_cleared);
        }
        showMessage(message, false, 2500L);
    }

    /**
     * Filters the catalog to one category and passes the list to O1.m_2.l0 with a comparator built
     * from a Collator for the app's localized locale.
     */
    public final List getMoleculesByCategory(String category) {
        LanguageInfo context = AnswerFeedback.getLocalizedContext(application);
        Collator collator = Collator.getInstance(context.locale());

        List<LibraryMolecule> filtered = new ArrayList();
        for (Object item : getCatalog()) {
            LibraryMolecule molecule = (LibraryMolecule) item;
            if (molecule.inCategory(category)) {
                filtered.add(molecule);
            }
        }

        ActionRenderer renderer = new ActionRenderer(collator, context);
        return O1.m_2.l0(filtered, new ComparatorAdapter(1, renderer));
    }

    /**
     * Collects one category name per molecule, duplicates included, and passes the list through
     * O1.m_2.V and then O1.m_2.k0.
     */
    public final List categoryNames() {
        List names = new ArrayList();
        for (Object item : getCatalog()) {
            names.add(((LibraryMolecule) item).category);
        }
        return O1.m_2.k0(O1.m_2.V(names));
    }

    /**
     * Keeps only molecules with at most 24 atoms, the same limit selectMolecule enforces. When no
     * profile is loaded it returns O1.u_2.d without caching it.
     */
    public final List getCatalog() {
        if (cachedCatalog != null) return cachedCatalog;

        List catalog = O1.u_2.d;
        LazyValues store = repository.getCurrentProfile();
        if (store != null) {
            catalog = new ArrayList();
            for (Object item : store.items) {
                if (((LibraryMolecule) item).symbols.size() <= 24) {
                    catalog.add(item);
                }
            }
        }
        if (!catalog.isEmpty()) {
            cachedCatalog = catalog;
        }
        return catalog;
    }

    /**
     * Builds a new list on each call from the repository's loaded spectra, keeping the entries
     * flagged selected; it returns O1.u_2.d when nothing is loaded.
     */
    public final List getSelectedDevices() {
        LazyValues selection = (LazyValues) repository.spectra.getValue();
        if (selection != null) {
            List selected = new ArrayList();
            for (Object item : (Iterable) selection.values) {
                if (((SelectedDevice) item).selected) {
                    selected.add(item);
                }
            }
            return selected;
        }
        return O1.u_2.d;
    }

    /**
     * Stores "MIC" both in the observable setting and in preferences, so getAudioSource and
     * getCaptureSensitivity switch to the microphone. A capture that is already running is not
     * restarted, because startCapture returns early. The explanation stays for 4 s.
     */
    public final void switchToMic(StringRes explanation) {
        SettingsStore settings = repository.settings;
        settings.soundSource.setValue("MIC");
        settings.prefs.edit().putString("soundSource", "MIC").apply();
        startCapture();
        showMessage(explanation, false, 4000L);
    }

    public final void startCapture() {
        startCapture(null);
    }

    /**
     * Listens through the microphone, or, given the record CaptureService built, to other apps.
     */
    public final void startCapture(android.media.AudioRecord record) {
        // Reset even when the early return below is taken.
        started = false;
        // A running capture is left as it is.
        if (isRunning()) return;
        cancelSelection();
        setFrameSkip(-1);
        try {
            // Reads the sensitivity for the current source before starting, so APPS and MIC keep
            // separate values.
            recorder.sensitivity = getCaptureSensitivity();
            if (record == null) recorder.start(application); else recorder.start(record);
            // These flags change only after start returned without throwing.
            runningState.setValue(Boolean.TRUE);
            skipFlag.setValue(Boolean.FALSE);
            statusMessage.setValue(new StringRes(R.string.hint_listening));
            captureRunning = true;
            // Listening has started: an earlier failure or declined capture no longer holds.
            failure.setValue(null);
            setError(null);
        } catch (Exception e) {
            // On failure runningState stays false, captureRunning is unchanged and app capture is
            // off.
            failure.setValue(new StringRes(R.string.error_audio_capture, toDialog(e)));
            setCaptureOn(false);
        }
    }

    /**
     * Turning off capture and stopping CaptureService happen on every call. The recorder teardown
     * runs only when the running flag or the recorder says capture is active. It then zeroes each
     * bar's current level and the smoothing buffer.
     */
    public final void stopCapture() {
        setCaptureOn(false);
        // CaptureService is only stopped on API 29 and above, the same level getAudioSource
        // requires for APPS.
        if (Build.VERSION.SDK_INT >= 29) {
            application.stopService(new Intent(application, CaptureService.class));
        }
        skipFlag.setValue(Boolean.FALSE);
        if (!isRunning() && !recorder.active) return;

        recorder.stop();
        runningState.setValue(Boolean.FALSE);
        for (Object bar : bars) ((ShaderParams) bar).current = 0f;
        smoothedValues = new float[bars.size()];
        // Restores the idle hint only when this capture had replaced it with the listening hint.
        if (captureRunning) {
            statusMessage.setValue(IDLE_MESSAGE);
            captureRunning = false;
        }
    }

    public final boolean isCaptureOn() { return (Boolean) captureOn.getValue(); }
    public final void setCaptureOn(boolean value) { captureOn.setValue(value); }
    public final void setFrameSkip(int value) { frameSkip.h(value); }
    public final boolean isSessionActive() { return (Boolean) hasActiveSession.getValue(); }
    public final void setBusy(boolean value) { busy.setValue(value); }
    public final List getFrequencyWeights() { return (List) frequencies.getValue(); }
    public final boolean isPlotEnabled() { return (Boolean) plotEnabled.getValue(); }
    public final boolean isRunning() { return (Boolean) runningState.getValue(); }
    public final boolean isBusy() { return (Boolean) busy.getValue(); }

    /**
     * Resolves a molecule in this order: the repository's loaded map, then moleculeCache, then a
     * background load. Both reuse paths call clearSelection before selectDevice, so any pending
     * load is cancelled.
     */
    public final void selectMolecule(LibraryMolecule e) {
        lastSelection.setValue("");

        LazyValues loaded = (LazyValues) repository.spectra.getValue();
        String id = e.moleculeId;
        if (loaded != null) {
            Map map = (Map) loaded.lazy.getValue();
            SelectedDevice line2 = (SelectedDevice) map.get(id);
            if (line2 != null) {
                clearSelection();
                selectDevice(line2);
                return;
            }
        }
        SelectedDevice cached = (SelectedDevice) moleculeCache.get(id);
        if (cached != null) {
            clearSelection();
            selectDevice(cached);
            return;
        }

        String name = e.moleculeName;
        int atoms = e.symbols.size();

        // Over 24 atoms it shows the name, a plural atom count and the limit for 3.5 s, and leaves
        // the selection as it is.
        if (atoms > 24) {
            showMessage(new StringRes(R.string.status_spectrum_too_large,
                    new ShowPose(new String[]{name}),
                    new PluralRes(R.plurals.atom_count, e.symbols.size()), 24), false, 3500L);
            return;
        }

        // The previous selection and any session are cleared before the load checks run.
        clearSelection();
        cancelSelection();

        // When repository.progress.g() is 0 or below, no load starts; failure shows
        // repository.getCurrentDetails(), or a generic error when that is null.
        if (repository.progress.g() <= 0) {
            UiText lastError = repository.getCurrentDetails();
            failure.setValue(lastError != null ? lastError : new StringRes(R.string.error_unknown));
            return;
        }

        // Busy stays true and the progress message has no duration, so both remain until
        // clearSelection or a later message replaces them.
        setBusy(true);
        showMessage(new StringRes(R.string.status_spectrum_loading,
                new ShowPose(new String[]{name}),
                new FormattedMessage(MessageKey.SPEC_RELAXING)), true, null);

        // Keeping the handle in selectJob lets clearSelection cancel the load.
        selectJob = k2.w_2.o(scope, null, new DeckLoadCoroutine(this, e, null), 3);
    }

    /**
     * frequencyMax is rangeMax when positive, otherwise max(500, peakFrequency); with rangeMax 0
     * and peak 320 it becomes 500. frequencyMin falls back to 1000.
     */
    public final void selectDevice(SelectedDevice lineStruct) {
        cancelSelection();
        selectedMolecule.setValue(lineStruct);

        frequencyMax = lineStruct.rangeMax > 0f ? lineStruct.rangeMax : Math.max(500f, lineStruct.peakFrequency);
        frequencyMin = lineStruct.rangeMin > 0f ? lineStruct.rangeMin : 1000f;

        int atomCount = lineStruct.symbols.size();
        List modes = lineStruct.modes;

        float phi = 1.6180339f;
        List newBars = new ArrayList();
        int index = 0;
        for (Object modeObj : modes) {
            Coordinates coordinates = (Coordinates) modeObj;
            // Flattened as x, y, z per atom, with length atomCount × 3; atoms with no vector in
            // this mode get zeros.
            float[] displacements = new float[atomCount * 3];
            for (int i = 0; i < atomCount; i++) {
                Vec3 direction = (Vec3) O1.m_2.b0(i, coordinates.points);
                if (direction == null) direction = Vec3.ZERO;
                displacements[i * 3] = direction.x;
                displacements[i * 3 + 1] = direction.y;
                displacements[i * 3 + 2] = direction.z;
            }

            float frequency = coordinates.x;
            // Grows with frequency relative to frequencyMax and stops growing at frequencyMax.
            // With 2000 of 4000 it is 0.55 + 2.3 = 2.85; at or above the maximum it is 5.15.
            float maxAmplitude = 0.55f + 4.6f * Math.min(1f, frequency / frequencyMax);
            // Steps the phase by 1.618 per mode and wraps at 2π. Mode 4 gives 6.472 − 6.283 ≈
            // 0.189.
            double phase = index * phi % 6.283185307179586;
            newBars.add(new ShaderParams(frequency, coordinates.y, coordinates.z, displacements, maxAmplitude, (float) phase));
            index++;
        }

        // Bars are replaced before smoothedValues and updateBandWeights, which both take their
        // length from the new list.
        bars = newBars;
        setFrameSkip(-1);
        symbolsState.setValue(lineStruct.symbols);
        List positions = lineStruct.positions;
        eqPositions = positions;
        // Bonds are recomputed from the new symbols and positions, so describeVibration's indices
        // match this molecule.
        bonds = new Molecule(lineStruct.symbols, positions).findBonds();
        eqPositionsState.setValue(eqPositions);
        // The highlight and bond selection are cleared together with the new molecule.
        highlightState.setValue(null);
        selectedBonds.setValue(O1.u_2.d);
        epsilon.h(1.0E-6f);
        offsetState.h(0f);
        smoothedValues = new float[bars.size()];
        updateBandWeights();
        statusMessage.setValue(IDLE_MESSAGE);
        captureRunning = false;
        cancelCapture.h(cancelCapture.g() + 1);
    }

    /**
     * Cancelling the old timer first means only the newest message has a pending clear. The
     * message goes into the error state. A null duration leaves the message in place with no
     * timer.
     */
    public final void showMessage(StringRes message, boolean isProgress, Long durationMs) {
        if (messageJob != null) { messageJob.cancel(null); }
        setError(message);
        progressVisible.setValue(isProgress);
        if (durationMs != null) {
            messageJob = k2.w_2.o(scope, null,
                    new StatusClearTask(durationMs, this, message, null), 3);
        }
    }

    /** A message with no progress mark, kept until it is replaced. */
    public final void showMessage(StringRes message) {
        showMessage(message, false, null);
    }

    public final void incrementRetry() {
        started = false;
        retryCount.h(retryCount.g() + 1);
    }

    /**
     * Chooses between the two stored sensitivities by the current audio source.
     */
    public final float getCaptureSensitivity() {
        return getAudioSource() == InputSource.APPS
                ? ((Number) repository.settings.captureSensitivity.getValue()).floatValue()
                : ((Number) repository.settings.micSensitivity.getValue()).floatValue();
    }

    /**
     * Writes to the setting that matches the current source, in both the observable state and
     * preferences under the same key name.
     */
    public final void setSensitivity(float value) {
        SettingsStore settings = repository.settings;
        if (getAudioSource() == InputSource.APPS) {
            settings.captureSensitivity.setValue(value);
            settings.prefs.edit().putFloat("captureSensitivity", value).apply();
        } else {
            settings.micSensitivity.setValue(value);
            settings.prefs.edit().putFloat("micSensitivity", value).apply();
        }
    }

    /**
     * APPS is chosen only when the stored source is "APPS" and the SDK is 29 or above; any other
     * value, null included, gives MIC.
     */
    public final InputSource getAudioSource() {
        boolean playbackSupported = Build.VERSION.SDK_INT >= 29;
        return (Intrinsics.areEqual((String) repository.settings.soundSource.getValue(), "APPS") && playbackSupported)
                ? InputSource.APPS : InputSource.MIC;
    }

    /**
     * A CaptureException with a source maps through SpectrumWhenMappings to a permission or an
     * unsupported message, and any other mapped value throws NoWhenBranchMatchedException. A
     * HintException uses its hint. Other exceptions show their message, or toString() when the
     * message is null.
     */
    public static UiText toDialog(Exception e) {
        CaptureSource source = e instanceof CaptureException ? ((CaptureException) e).source : null;
        if (source != null) {
            int res;
            switch (SpectrumWhenMappings.CAPTURE_SOURCE[source.ordinal()]) {
                case 1: res = R.string.error_capture_permission; break;
                case 2: res = R.string.error_capture_unsupported; break;
                default: throw new kotlin.NoWhenBranchMatchedException();
            }
            return new StringRes(res);
        }

        HintException hint = (HintException) ((e instanceof HintException) ? e : null);
        FormattedMessage formatted = hint != null ? (FormattedMessage) hint.hint : null;

        if (formatted == null) {
            String message = e.getMessage();
            String msg = message != null ? message : e.toString();
            formatted = new FormattedMessage(MessageKey.RAW, msg);
        }
        return new ShowPose(formatted);
    }

    public final void setError(StringRes value) { error.setValue(value); }

    /**
     * Lowercases in the root locale, splits accented letters into base letter plus combining mark
     * with NFD, then removes the marks. For example, "Éther" becomes "ether".
     */
    public static String stripAccents(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        return pattern.matcher(decomposed).replaceAll("");
    }

}
