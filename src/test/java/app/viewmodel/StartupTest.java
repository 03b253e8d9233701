/*
 * Builds the main view model on the Robolectric test application, waits until it reports on its
 * result channel, and then checks the state that startup has published. started creates the view
 * model in a given scope and blocks on the IO dispatcher for at most 30 seconds. scope gives a
 * supervisor-job scope on the unconfined dispatcher. The test cancels that scope and stops the
 * data source's executor in finally, so both are released even when an assertion fails.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.res.UiText;
import chem.layout.LibraryMolecule;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /** A MainViewModel started as the app starts it, once startup has finished. */
    static MainViewModel started(CoroutineScope scope) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel vm = new MainViewModel(app, scope);
        // runBlocking holds the test thread until the result channel's await returns, and
        // withTimeout throws after 30_000 ms, so a startup that never signals fails the test
        // instead of hanging it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> TimeoutKt.withTimeout(30_000L, (s2, c2) -> vm.getResultChannel().await(c2), c));
        return vm;
    }

    static CoroutineScope scope() {
        // SupervisorJob keeps one failing child from cancelling the scope's other coroutines, and
        // Unconfined starts launched coroutines on the caller's thread until their first
        // suspension.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    }

    // Startup reads the libraries from the assets and loads the model buckets with the
    // thread count from the settings; the status line names that count, the atom limit is the
    // largest bucket's.
    @Test
    public void startupLoadsLibrariesAndModels() throws InterruptedException {
        CoroutineScope scope = scope();
        MainViewModel vm = started(scope);
        try {
            assertNull(vm.error.getValue());
            assertEquals(5, vm.currentProfile.getValue().items.size());
            // The lazy map is looked up by the molecule name "water", and the entry it returns
            // must carry that same name; the cast is needed because the map's values come back
            // untyped.
            assertEquals("water", ((LibraryMolecule) vm.currentProfile.getValue().lazy.getValue().get("water")).moleculeName);
            assertTrue(vm.brandList.getValue().items.size() > 0);
            assertEquals(3, vm.pendingSelection.getValue().items.size());
            assertEquals(64, vm.progress.getIntValue());
            assertEquals(3, vm.dataSource.predictor.models.size());
            int threads = vm.settings.getThreads();
            // statusMessage holds a UiText, so it must be resolved against the application's
            // resources before its text can be searched for the thread count.
            String status = ((UiText) vm.statusMessage.getValue()).resolve(RuntimeEnvironment.getApplication().getResources());
            // The resolved status text doubles as the failure message, so a failed check prints
            // the whole line.
            assertTrue(status, status.contains(String.valueOf(threads)));
            assertTrue(vm.getModelsReady().getValue());
        } finally {
            // Cancelling first stops the view model's coroutines, and shutdownNow then ends the
            // executor's worker threads along with the test.
            CoroutineScopeKt.cancel(scope, null);
            vm.dataSource.executor.shutdownNow();
        }
    }
}
