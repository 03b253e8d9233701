/*
 * Stand-in for the UI toolkit runtime's Kotlin-facing functions that the app's .kt files import
 * from androidx.compose.runtime: @Composable, mutableStateOf, mutableIntStateOf, the getValue /
 * setValue property delegates, DisposableEffect and its scope, withFrameNanos,
 * monotonicFrameClock and snapshotFlow; with HostFrameClock, the frame clock the host drives.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

fun <T> mutableStateOf(value: T): MutableState<T> = V.d0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotIntState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** The receiver of a DisposableEffect's effect (also V.F_2 and runtime.EffectScope). */
class DisposableEffectScope : V.F_2, runtime.EffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

/**
 * Without the Compose compiler the caller hands no composer on, so this runs on the composer
 * composing on the calling thread.
 */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current() ?: throw IllegalStateException("DisposableEffect outside composition")
    composer.disposableEffect(effect, key1)
}

interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}

/** Every context gets the host's clock: frames come from the host view's looper. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = HostFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = HostFrameClock.withFrameNanos(onFrame)

/**
 * The frame clock the host drives (see helpers/toolkit-contract.md): sendFrame, called once per
 * frame from the main looper, runs every waiting onFrame with the frame time and resumes its caller.
 */
object HostFrameClock : MonotonicFrameClock {
    private class Awaiter<R>(val onFrame: (Long) -> R, val continuation: CancellableContinuation<R>) {
        fun resume(frameTimeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }

    private val lock = Any()
    private var awaiters = ArrayList<Awaiter<*>>()

    @JvmStatic
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            val list = awaiters
            awaiters = ArrayList()
            list
        }
        for (awaiter in due) {
            awaiter.resume(frameTimeNanos)
        }
    }

    @JvmStatic
    fun hasAwaiters(): Boolean = synchronized(lock) { awaiters.isNotEmpty() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            synchronized(lock) { awaiters.add(awaiter) }
            continuation.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
            HostComposition.requestFrame()
        }
}

private object NoValue

/**
 * A flow of block's value: it emits the first value, then again whenever a state block read is
 * written and block's value is no longer equal to the last one emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = NoValue
    while (true) {
        val reads = StateTracker.newReadSet()
        val written = Channel<Unit>(Channel.CONFLATED)
        val listener = StateTracker.Listener { state -> if (reads.contains(state)) written.trySend(Unit) }
        StateTracker.addListener(listener)
        try {
            val before = StateTracker.observeReads(reads)
            val value = try {
                block()
            } finally {
                StateTracker.observeReads(before)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            written.receive()
        } finally {
            StateTracker.removeListener(listener)
        }
    }
}
