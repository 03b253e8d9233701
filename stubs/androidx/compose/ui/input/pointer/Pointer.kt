// Stand-in for the UI toolkit's pointer input: the scope a pointerInput block runs in (one session per
// pointerInput element, fed by the host view), pointer events and changes, and the gesture helpers
// awaitEachGesture and awaitFirstDown, with their R8 names (z0.A_2, z0.q_2, z0.i_2, z0.p_2, D.b1_2).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

/** A pointer's state in one event: id, time, position (packed offset, local to the element), pressed. */
class PointerInputChange(
    id: Long,
    uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) : z0.q_2(id, uptimeMillis, position, pressed) {
    val id: Long get() = a
    val uptimeMillis: Long get() = b
    val position: Offset get() = Offset(c)
    val pressed: Boolean get() = d
    val isConsumed: Boolean get() = consumed

    fun consume() = a()
}

class PointerEvent(val changes: List<PointerInputChange>) {
    /** The changes under the R8 name the code reads. */
    @JvmField val a: List<z0.q_2> = changes
}

interface PointerInputScope {
    val size: a1.j_2
}

interface AwaitPointerEventScope {
    val size: a1.j_2
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Touch slop (a) and double-tap timeout (e) as the code reads them. */
class ViewConfig(private val touchSlop: Float) {
    fun a(): Float = touchSlop
    fun e(): Long = 300L
}

/**
 * One pointerInput element's running block: the host sends it each pointer event of a gesture that
 * starts on the element; the block reads them with awaitPointerEvent.
 */
class PointerInputSession(@JvmField val key: Any?, @JvmField val block: Any) :
    PointerInputScope, AwaitPointerEventScope, z0.A_2() {
    @JvmField var sizePacked: Long = 0L
    @JvmField var density: Float = 1f
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null

    override val size: a1.j_2 get() = a1.j_2(sizePacked)

    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope) {
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val run = block as suspend (Any) -> Any?
            run(this@PointerInputSession)
        }
    }

    fun cancel() {
        job?.cancel()
    }

    fun send(changes: List<PointerInputChange>) {
        events.trySend(PointerEvent(changes))
    }

    // The last event the block read: a gesture that ended on it needs no further wait for all-up.
    private var last: PointerEvent? = null

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { last = it }

    override suspend fun b(pass: z0.i_2): PointerEvent = events.receive().also { last = it }

    override fun e(): ViewConfig = ViewConfig(8f * density)

    /** Waits until no pointer is pressed. */
    suspend fun awaitAllUp() {
        while (true) {
            val seen = last
            if (seen != null && seen.changes.none { it.pressed }) return
            last = events.receive()
        }
    }

    /** Waits for a pointer to go down (and, if asked, not yet consumed). */
    suspend fun awaitDown(requireUnconsumed: Boolean): PointerInputChange {
        while (true) {
            val event = events.receive().also { last = it }
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
            if (down != null) return down
        }
    }
}
