package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.viewmodel.MainViewModel;
import chem.layout.Coordinates;
import chem.layout.Difficulty;
import chem.layout.LibraryMolecule;
import chem.layout.SearchResult;
import chem.layout.SelectedDevice;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's jobs on the runner as startup leaves it: models loaded, frame loop running. */
@RunWith(RobolectricTestRunner.class)
public class EngineJobsTest {
    private CoroutineScope scope;
    private MainViewModel vm;

    @Before
    public void start() throws InterruptedException {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        vm = new MainViewModel(RuntimeEnvironment.getApplication(), scope);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> TimeoutKt.withTimeout(30_000L, (s2, c2) -> vm.getResultChannel().await(c2), c));
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        vm.dataSource.executor.shutdownNow();
    }

    private LibraryMolecule entry(String id) {
        return (LibraryMolecule) vm.currentProfile.getValue().lazy.getValue().get(id);
    }

    // J41: water's normal modes come out as 3N - 6 = 3 vibrations at positive frequencies, with
    // progress reported on the way.
    @Test
    public void waterHasThreeNormalModes() throws InterruptedException {
        List<Object> progress = new ArrayList<>();
        SelectedDevice spectrum = (SelectedDevice) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) ->
                vm.dataSource.runInference(entry("water"), message -> { progress.add(message); return Unit.INSTANCE; }, c));
        assertEquals(3, spectrum.modes.size());
        for (Object mode : spectrum.modes) assertTrue(((Coordinates) mode).frequency > 0f);
        assertTrue(progress.size() > 1);
    }

    // J13: a FIX puzzle for a difficulty is the library molecule with atoms added, relaxed.
    @Test
    public void puzzleAddsAtomsToTheLibraryMolecule() throws InterruptedException {
        LibraryMolecule methane = entry("methane");
        SearchResult puzzle = (SearchResult) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) ->
                vm.dataSource.search(methane, Difficulty.EASY, 7L, c));
        assertEquals(methane, puzzle.geometry);
        assertTrue(puzzle.count >= 1);
        assertEquals(methane.symbols.size() + puzzle.count, puzzle.molecule.symbols.size());
    }
}
