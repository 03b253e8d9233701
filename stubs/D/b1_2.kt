// Stand-in for the UI toolkit's awaitFirstDown$default under its R8 name D.b1_2.c(scope, mask).
package D

import androidx.compose.ui.input.pointer.PointerInputSession

object b1_2 {
    @JvmStatic
    suspend fun c(scope: z0.A_2, mask: Int): Any = (scope as PointerInputSession).awaitDown(false)
}
