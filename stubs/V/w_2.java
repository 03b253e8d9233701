/*
 * Stand-in for the UI toolkit's remembered coroutine scope holder (rememberCoroutineScope)
 * under its R8 name V.w_2: kept in a slot, it cancels its scope d when the composition forgets it.
 */
package V;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class w_2 implements RememberObserver {
    public final CoroutineScope d;

    public w_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
