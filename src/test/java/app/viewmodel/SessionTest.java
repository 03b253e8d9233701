package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alive.chemistry.fixit.audio.CaptureService;
import androidx.lifecycle.ViewModelStore;
import app.engine.ActionDispatcher;
import app.engine.InferenceRunner;
import app.engine.SelectItems;
import app.engine.StateAction;
import app.engine.StateTransition;
import app.gesture.ModelValueSync;
import app.res.UiText;
import app.ui2.ResetAction;
import app.ui2.ViewEventHandler;
import app.ui2.WheelPickerSetupTaskKt;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputSession;
import chem.layout.Coordinates;
import chem.layout.Difficulty;
import chem.layout.ElementTable;
import chem.layout.Kind;
import chem.layout.LibraryMolecule;
import chem.layout.Molecule;
import chem.layout.RelaxMode;
import chem.layout.SelectedDevice;
import chem.layout.Vec3;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The session as the activity holds it: its view models on the main thread, startup finished. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private SessionViewModel session;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void start() throws InterruptedException {
        session = new SessionViewModel(RuntimeEnvironment.getApplication());
        store.put("session", session);
        await(() -> session.engine.getResultChannel().isCompleted());
    }

    @After
    public void stop() {
        store.clear();
    }

    /** Runs the main looper, its clock going on with the real one, until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Waits for the runner to finish what was queued on it. */
    private void drainRunner() throws InterruptedException {
        BuildersKt.runBlocking(session.engine.dataSource.dispatcher, (scope, c) -> Unit.INSTANCE);
    }

    /** FIX opened with its puzzle loaded: shown idle, or already relaxed in place (settled). */
    private DeckViewModel openFix() throws InterruptedException {
        session.setMode(DisplayMode.FIX);
        DeckViewModel fix = session.optimizer;
        await(() -> fix.getRequest() != null && fix.getLoadState() != LoadPhase.LOADING && fix.getLoadState() != LoadPhase.BUILDING);
        return fix;
    }

    /** A free drag pulls atom 0 one ångström away; back in physics mode it relaxes. */
    private InferenceRunner dragAtomAndRelax(DeckViewModel fix) throws InterruptedException {
        InferenceRunner runner = session.engine.dataSource;
        fix.selectMode(Kind.FREE);
        drainRunner();
        Vec3 at = (Vec3) runner.settings.model.positions.get(0);
        runner.submitRequest(new SelectItems(runner, 0, at, false));
        runner.submitRequest(new StateTransition(runner, at.plus(new Vec3(1f, 0f, 0f)), 0));
        runner.submitRequest(new StateAction(runner, 3));
        fix.selectMode(Kind.PHYSICS);
        return runner;
    }

    // The frame loop relaxes a dragged atom until its largest force is under the threshold.
    @Test
    public void theFrameLoopRelaxesADraggedAtomUntilItsForcesSettle() throws InterruptedException {
        DeckViewModel fix = openFix();
        InferenceRunner runner = dragAtomAndRelax(fix);
        drainRunner();
        // The frame loop writes each frame's largest force into the session's energy; it stops
        // stepping once that is under 0.05 with no atom pinned.
        await(() -> runner.settings.energy != null && runner.settings.energy < 0.05f);
    }

    // Relaxing a pulled atom, the stop button leaves it idle, also after the frames the
    // runner finished before it took the stop.
    @Test
    public void theStopButtonLeavesTheRelaxationIdle() throws InterruptedException {
        DeckViewModel fix = openFix();
        InferenceRunner runner = dragAtomAndRelax(fix);
        drainRunner();
        assertEquals(RelaxMode.RELAX, runner.settings.phase);

        new app.gesture.ActionDispatcher(fix, 5).invoke();
        drainRunner();
        // what the runner posted back reaches the main looper
        ShadowLooper.idleMainLooper();
        assertEquals(RelaxMode.IDLE, runner.settings.phase);
        assertEquals(LoadPhase.IDLE, fix.getLoadState());
    }

    // Leaving FIX while it relaxes idles the relaxation; entering SOUNDS starts the synth and
    // its default spectrum.
    @Test
    public void leavingFixPausesRelaxingAndSoundsStartsItsWork() throws InterruptedException {
        DeckViewModel fix = openFix();
        InferenceRunner runner = dragAtomAndRelax(fix);
        assertEquals(LoadPhase.OPTIMIZING, fix.getLoadState());
        drainRunner();
        assertEquals(RelaxMode.RELAX, runner.settings.phase);

        session.setMode(DisplayMode.SOUNDS);
        assertEquals(LoadPhase.IDLE, fix.getLoadState());
        drainRunner();
        assertEquals(RelaxMode.IDLE, runner.settings.phase);
        assertTrue(session.engine.synthesizer.running);
        await(() -> session.video.selectedMolecule.getValue() != null);
        assertEquals("caffeine", ((SelectedDevice) session.video.selectedMolecule.getValue()).name);
    }

    // A new difficulty from the settings builds a puzzle from a molecule of that
    // difficulty: its atoms plus the inserted ones, relaxed, with its energy shown.
    @Test
    public void aDifficultyChangeBuildsAPuzzleOfThatDifficulty() throws InterruptedException {
        DeckViewModel fix = openFix();

        Object first = fix.getRequest();
        new ActionDispatcher(5, fix, Difficulty.EASY).invoke();
        assertEquals(LoadPhase.BUILDING, fix.getLoadState());
        // Events of the last puzzle's relaxation may still come in while this one builds.
        await(() -> fix.getRequest() != first && !fix.getCurrent().isEmpty());
        LibraryMolecule target = fix.getTarget();
        assertEquals("easy", target.difficulty);
        assertEquals("easy", session.engine.settings.prefs.getString("difficulty", null));
        int inserted = fix.getRequest().count;
        assertTrue(inserted >= 1);
        assertEquals(target.symbols.size() + inserted, fix.getCurrent().size());
        assertNotNull(fix.getMinProgress());
    }

    // The hint button shows the target's name and formula with the target molecule; pressing it
    // again hides the hint.
    @Test
    public void theHintButtonNamesTheTargetAndTogglesOff() throws InterruptedException {
        DeckViewModel fix = openFix();
        LibraryMolecule target = fix.getTarget();

        new app.gesture.ActionDispatcher(fix, 1).invoke();
        HintInfo hint = fix.hint.getValue();
        assertEquals(target.name, hint.title);
        assertEquals(target.formula, hint.subtitle);
        assertEquals(target.symbols, hint.hints.symbols);
        new app.gesture.ActionDispatcher(fix, 9).invoke();
        assertNull(fix.hint.getValue());
    }

    // The reveal button stops the puzzle and shows the target molecule's card with its drawing;
    // its close link takes it away.
    @Test
    public void theRevealButtonShowsTheTargetAndCloses() throws InterruptedException {
        DeckViewModel fix = openFix();
        LibraryMolecule target = fix.getTarget();

        new app.gesture.ActionDispatcher(fix, 4).invoke();
        LevelInfo card = fix.level.getValue();
        assertEquals(target.name, card.key);
        assertEquals(target.formula, card.label);
        assertEquals(target.symbols.size(), card.level);
        assertEquals(target.symbols.size(), card.rules.symbols.size());
        assertEquals(LoadPhase.IDLE, fix.getLoadState());
        new app.gesture.ActionDispatcher(fix, 17).invoke();
        assertNull(fix.level.getValue());
    }

    // Reset after a move puts the same puzzle back as it was dealt, its moves cleared.
    @Test
    public void theResetButtonPutsTheSamePuzzleBackAsDealt() throws InterruptedException {
        DeckViewModel fix = openFix();
        Object puzzle = fix.getRequest();
        InferenceRunner runner = dragAtomAndRelax(fix);
        drainRunner();
        await(() -> !fix.getCurrent().equals(runner.settings.model.initialPositions));

        new app.gesture.ActionDispatcher(fix, 2).invoke();
        await(() -> fix.getCurrent().equals(runner.settings.model.initialPositions));
        assertSame(puzzle, fix.getRequest());
        assertEquals(0, runner.settings.moveCount);
        assertEquals(LoadPhase.IDLE, fix.getLoadState());
    }

    // A solved puzzle stays one piece through the relaxation after the solve, and its result
    // goes when the next puzzle starts.
    @Test
    public void theResultPanelGoesWithTheNextPuzzle() throws InterruptedException {
        DeckViewModel fix = openFix();
        LibraryMolecule target = fix.getTarget();
        // solved by hand in free mode: the target's atoms put where the library has them, but the
        // last hydrogen left 0.42 Å further out than its bond (within the app's 0.45), each
        // inserted atom (after them) put far off
        int h = target.symbols.lastIndexOf("H");
        Molecule library = new Molecule(target.symbols, target.positions);
        int partner = library.findBonds().stream().filter(b -> b[0] == h || b[1] == h).map(b -> b[0] + b[1] - h).findFirst().get();
        Vec3 from = (Vec3) target.positions.get(partner);
        Vec3 bond = ((Vec3) target.positions.get(h)).minus(from);
        float stretched = ElementTable.findElement("H").covalentRadius
                + ElementTable.findElement((String) target.symbols.get(partner)).covalentRadius + 0.42f;
        InferenceRunner runner = session.engine.dataSource;
        fix.selectMode(Kind.FREE);
        for (int i = 0; i < fix.getCurrent().size(); i++) {
            Vec3 to = i == h ? from.plus(bond.normalize().scale(stretched))
                    : i < target.symbols.size() ? (Vec3) target.positions.get(i) : new Vec3(50f * i, 0f, 0f);
            runner.submitRequest(new SelectItems(runner, i, to, false));
            runner.submitRequest(new StateAction(runner, 3));
        }
        await(() -> fix.snapshot.getValue() != null);
        assertEquals(1, fix.snapshot.getValue().bonds.components().size());

        new app.gesture.ActionDispatcher(fix, 0).invoke();
        assertNull(fix.snapshot.getValue());

        // A failing relaxation after a solve shows the error and ends the in-progress state.
        fix.onPredictionResult(java.util.Arrays.asList(new chem.layout.MoleculeFrame(1, library),
                new chem.layout.AtomSelection(new chem.layout.FormattedMessage(chem.layout.MessageKey.RAW, "NaN"))));
        ShadowLooper.idleMainLooper();
        assertNotNull(fix.getErrorMessage());
        assertFalse(fix.isRunning());
    }

    // A library molecule without a stored spectrum gets its normal modes computed, one bar
    // per mode at the mode's frequency.
    @Test
    public void pickingALibraryMoleculeListsItsNormalModes() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        SpectrumViewModel sounds = session.video;
        await(() -> sounds.selectedMolecule.getValue() != null);

        LibraryMolecule ethanol = (LibraryMolecule) session.engine.currentProfile.getValue().lazy.getValue().get("ethanol");
        sounds.selectMolecule(ethanol);
        assertTrue(sounds.isBusy());
        await(() -> !sounds.isBusy());
        SelectedDevice spectrum = (SelectedDevice) sounds.selectedMolecule.getValue();
        assertEquals(spectrum, sounds.moleculeCache.get("ethanol"));
        assertEquals(9, spectrum.symbols.size());
        assertEquals(3 * 9 - 6, sounds.bars.size());
        for (int i = 0; i < sounds.bars.size(); i++) {
            assertEquals(((Coordinates) spectrum.modes.get(i)).frequency, ((ShaderParams) sounds.bars.get(i)).minValue, 0f);
        }
    }

    // The play button plays the spectrum's modes lowest first, each highlighted in turn,
    // then the highlight and the session end.
    @Test
    public void playingTheSpectrumHighlightsItsModesLowestFirst() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        SpectrumViewModel sounds = session.video;
        await(() -> sounds.selectedMolecule.getValue() != null);
        java.util.List<Integer> highlighted = new java.util.ArrayList<>();

        new ResetAction(sounds, 3).invoke();
        assertTrue(sounds.isSessionActive());
        await(() -> {
            int index = sounds.frameSkip.g();
            if (highlighted.isEmpty() || highlighted.get(highlighted.size() - 1) != index) highlighted.add(index);
            return !sounds.isSessionActive();
        });
        assertEquals(-1, (int) highlighted.remove(highlighted.size() - 1));
        assertEquals(sounds.bars.size(), highlighted.size());
        for (int i = 1; i < highlighted.size(); i++) {
            assertTrue(((ShaderParams) sounds.bars.get(highlighted.get(i - 1))).minValue <= ((ShaderParams) sounds.bars.get(highlighted.get(i))).minValue);
        }
        assertEquals(SpectrumViewModel.IDLE_MESSAGE, sounds.statusMessage.getValue());
    }

    // Cancelling a running computation shows it cleared and keeps the spectrum shown before.
    @Test
    public void cancellingAComputationKeepsTheShownSpectrum() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        SpectrumViewModel sounds = session.video;
        await(() -> sounds.selectedMolecule.getValue() != null);
        Object shown = sounds.selectedMolecule.getValue();

        sounds.selectMolecule((LibraryMolecule) session.engine.currentProfile.getValue().lazy.getValue().get("benzene"));
        new ResetAction(sounds, 7).invoke();
        String message = ((UiText) sounds.error.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
        assertTrue(message, message.toLowerCase().contains("caffeine"));
        drainRunner();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, sounds.selectedMolecule.getValue());
        assertNull(sounds.moleculeCache.get("benzene"));
    }

    // A refused capture consent says so, until listening starts.
    @Test
    public void aRefusedCaptureConsentSaysSoUntilListeningStarts() {
        SpectrumViewModel sounds = session.video;
        new ViewEventHandler(sounds, 1).invoke(new m.a_2(0, null));
        assertFalse(sounds.isCaptureOn());
        assertNotNull(sounds.error.getValue());

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        sounds.startCapture();
        assertTrue(sounds.isRunning());
        assertNull(sounds.error.getValue());
        sounds.stopCapture();
    }

    /** The spectrum chart's touch handling (1400 × 200 px, no padding) as the chart installs it. */
    private PointerInputSession chartTouch(SpectrumViewModel sounds) {
        PointerInputSession touch = new PointerInputSession(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                (scope, c) -> WheelPickerSetupTaskKt.WheelPickerSetupTask((PointerInputScope) scope, 8f, sounds, 40f, 0f, 0f, 0f, 0f, c));
        touch.sizePacked = (1400L << 32) | 200L;
        touch.start(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        return touch;
    }

    private static java.util.List<PointerInputChange> finger(float x, float y, boolean down, boolean wasDown) {
        return java.util.Collections.singletonList(new PointerInputChange(0L, 0L, Geometry.pack(x, y), down, wasDown));
    }

    // A tap on a peak of the chart selects that mode, plays its tone and names it.
    @Test
    public void tappingAPeakSelectsAndNamesItsMode() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        SpectrumViewModel sounds = session.video;
        await(() -> sounds.selectedMolecule.getValue() != null);
        PointerInputSession touch = chartTouch(sounds);
        ShaderParams peak = (ShaderParams) sounds.bars.get(2);
        float x = peak.minValue / sounds.frequencyMax * 1400f;

        touch.send(finger(x, 100f, true, false));
        touch.send(finger(x, 100f, false, true));
        assertEquals(2, sounds.frameSkip.g());
        String status = ((UiText) sounds.statusMessage.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
        assertTrue(status, status.startsWith("Mode 3: "));

        // A mode that lists vectors for fewer atoms than the molecule has is still named.
        SelectedDevice shown = (SelectedDevice) sounds.selectedMolecule.getValue();
        java.util.ArrayList<Object> modes = new java.util.ArrayList<>(shown.modes);
        Coordinates mode = (Coordinates) modes.get(2);
        modes.set(2, new Coordinates(mode.frequency, mode.y, mode.z, new java.util.ArrayList<>(mode.points.subList(0, 1))));
        sounds.selectDevice(new SelectedDevice(shown.id, shown.name, shown.subtitle, shown.symbols, shown.positions, shown.charges, modes,
                shown.peakFrequency, shown.rangeMax, shown.rangeMin, shown.detail, shown.selected));
        touch.send(finger(x, 100f, true, false));
        touch.send(finger(x, 100f, false, true));
        status = ((UiText) sounds.statusMessage.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
        assertTrue(status, status.startsWith("Mode 3: "));
        touch.cancel();
    }

    // A drag up the chart's middle raises the weighting there to the top and makes the
    // curve custom; the bars' weights follow.
    @Test
    public void draggingOnTheChartShapesTheWeighting() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        SpectrumViewModel sounds = session.video;
        await(() -> sounds.selectedMolecule.getValue() != null);
        PointerInputSession touch = chartTouch(sounds);
        float before = ((Number) sounds.getFrequencyWeights().get(6)).floatValue();
        float edge = ((Number) sounds.getFrequencyWeights().get(0)).floatValue();

        touch.send(finger(700f, 200f, true, false));
        touch.send(finger(700f, 100f, true, true));
        touch.send(finger(700f, 0f, true, true));
        touch.send(finger(700f, 0f, false, true));
        assertEquals(LayoutKind.CUSTOM, sounds.scaleMode.getValue());
        float after = ((Number) sounds.getFrequencyWeights().get(6)).floatValue();
        // Band 6 is half a band from the finger: halfway up it is pulled towards √2, then at the
        // top towards 10.
        float pull = (float) Math.exp(-0.25f / 0.9f);
        float halfway = ((float) Math.sqrt(2) - before) * pull + before;
        assertEquals((10f - halfway) * pull + halfway, after, 1e-3f);
        assertEquals(edge, ((Number) sounds.getFrequencyWeights().get(0)).floatValue(), 0f);
        for (int i = 0; i < sounds.bars.size(); i++) {
            assertEquals(sounds.getSensitivityAt(((ShaderParams) sounds.bars.get(i)).minValue), sounds.bandWeights[i], 0f);
        }
        touch.cancel();
    }

    // Another thread count in the settings is stored and the models are loaded again with
    // it, as the status line then says.
    @Test
    public void aThreadCountLoadsTheModelsAgainWithIt() throws InterruptedException {
        MainViewModel engine = session.engine;
        assertTrue(status(engine).contains("4 threads"));

        new ModelValueSync(2, 0, engine, session).invoke();
        await(() -> status(engine).contains("2 threads"));
        assertEquals(2, engine.settings.prefs.getInt("threads", 0));
        assertTrue(engine.getModelsReady().getValue());
    }

    private static String status(MainViewModel engine) {
        return ((UiText) engine.statusMessage.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
    }

    // Clearing the session stops the synth, drops the capture hook and shuts the runner.
    @Test
    public void clearingTheSessionReleasesAudioAndTheRunner() throws InterruptedException {
        session.setMode(DisplayMode.SOUNDS);
        CaptureService.updateTicker = session.video.updateTicker;
        assertTrue(session.engine.synthesizer.running);

        store.clear();
        assertFalse(session.engine.synthesizer.running);
        assertNull(session.engine.synthesizer.track);
        assertNull(CaptureService.updateTicker);
        assertTrue(session.engine.dataSource.executor.isShutdown());
    }
}
