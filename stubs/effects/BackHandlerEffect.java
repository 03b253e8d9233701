// Stand-in for the side effect of the UI toolkit's BackHandler (activity-compose): after each
// composition it sets the back callback enabled or not. The int is the variant of the merged lambda
// class it was taken from; BackHandler passes only this one.
package effects;

import backhandler.BackCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerEffect implements Function0 {
    private final BackCallback callback;
    private final boolean enabled;

    public BackHandlerEffect(int variant, BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
