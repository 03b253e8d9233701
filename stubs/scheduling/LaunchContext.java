// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under an invented name: INSTANCE
// is Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchContext {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private LaunchContext() {
    }
}
