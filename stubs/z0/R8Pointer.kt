// Stand-in for the UI toolkit's pointer-input types under their R8 names: A_2 the pointer event scope
// (b awaitPointerEvent, e the view configuration), q_2 a pointer change (a id, b uptime, c position,
// d pressed; a() consumes), i_2 the event pass, p_2.a the pointer-id equality.
package z0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.ViewConfig

abstract class A_2 {
    abstract suspend fun b(pass: i_2): PointerEvent
    abstract fun e(): ViewConfig
}

open class q_2(
    @JvmField var a: Long,
    @JvmField var b: Long,
    @JvmField var c: Long,
    @JvmField var d: Boolean,
) {
    @JvmField var consumed: Boolean = false

    fun a() {
        consumed = true
    }
}

enum class i_2 { Initial, Main, Final }

object p_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
}
