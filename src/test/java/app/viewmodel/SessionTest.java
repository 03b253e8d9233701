package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import chem.layout.Coordinates;
import chem.layout.Difficulty;
import chem.layout.Kind;
import chem.layout.LibraryMolecule;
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

    /** Runs the main looper until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /** Waits for the runner to finish what was queued on it. */
    private void drainRunner() throws InterruptedException {
        BuildersKt.runBlocking(session.engine.dataSource.dispatcher, (scope, c) -> Unit.INSTANCE);
    }

    /** A puzzle is loaded: it is shown idle, or already relaxed in place (settled). */
    private void awaitPuzzle(DeckViewModel fix) throws InterruptedException {
        await(() -> fix.getRequest() != null && fix.getLoadState() != LoadPhase.LOADING && fix.getLoadState() != LoadPhase.BUILDING);
    }

    // J5: leaving FIX while it relaxes idles the relaxation; entering SOUNDS starts the synth and
    // its default spectrum.
    @Test
    public void leavingFixPausesRelaxingAndSoundsStartsItsWork() throws InterruptedException {
        session.setMode(DisplayMode.FIX);
        DeckViewModel fix = session.optimizer;
        awaitPuzzle(fix);
        // A free drag pulls atom 0 one ångström away; back in physics mode it relaxes.
        InferenceRunner runner = session.engine.dataSource;
        fix.selectMode(Kind.FREE);
        drainRunner();
        Vec3 at = (Vec3) runner.settings.model.positions.get(0);
        runner.submitRequest(new SelectItems(runner, 0, at, false));
        runner.submitRequest(new StateTransition(runner, at.plus(new Vec3(1f, 0f, 0f)), 0));
        runner.submitRequest(new StateAction(runner, 3));
        fix.selectMode(Kind.PHYSICS);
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

    // J13/J64: a new difficulty from the settings builds a puzzle from a molecule of that
    // difficulty: its atoms plus the inserted ones, relaxed, with its energy shown.
    @Test
    public void aDifficultyChangeBuildsAPuzzleOfThatDifficulty() throws InterruptedException {
        session.setMode(DisplayMode.FIX);
        DeckViewModel fix = session.optimizer;
        awaitPuzzle(fix);

        Object first = fix.getRequest();
        new ActionDispatcher(5, fix, Difficulty.EASY).b();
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

    // J41: a library molecule without a stored spectrum gets its normal modes computed, one bar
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

    // J63: another thread count in the settings is stored and the models are loaded again with
    // it, as the status line then says.
    @Test
    public void aThreadCountLoadsTheModelsAgainWithIt() throws InterruptedException {
        MainViewModel engine = session.engine;
        assertTrue(status(engine).contains("4 threads"));

        new ModelValueSync(2, 0, engine, session).b();
        await(() -> status(engine).contains("2 threads"));
        assertEquals(2, engine.settings.prefs.getInt("threads", 0));
        assertTrue(engine.getModelsReady().getValue());
    }

    private static String status(MainViewModel engine) {
        return ((UiText) engine.statusMessage.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
    }

    // J11: clearing the session stops the synth, drops the capture hook and shuts the runner.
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
