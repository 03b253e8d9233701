package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

// Starts a new run and cancels the previous one, waiting for it to finish first.
internal suspend fun <T, R> runLatestJob(
    ref: AtomicReference<RunHandle<T>?>,
    prepare: (CoroutineScope) -> T,
    block: suspend (T) -> R,
): R = coroutineScope {
    val run = RunHandle(job = coroutineContext.job, value = prepare(this))
    val previous = ref.getAndSet(run)
    previous?.job?.cancelAndJoin()

    try {
        block(run.value)
    } finally {
        // Clears the slot only while it still holds this run; a newer run that replaced it is left
        // in place.
        ref.compareAndSet(run, null)
    }
}
