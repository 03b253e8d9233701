/* Stand-in for the UI toolkit's remembered coroutine scope holder under the invented name runtime.RememberedScope. */
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope extends V.w_2 {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
