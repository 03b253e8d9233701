// Stand-in for the back callback of the UI toolkit's BackHandler (activity-compose), which the app's
// copy of BackHandler (BuildStatusKt.BackHandler) makes once: a real OnBackPressedCallback that calls
// the onBack it reads from the state when back is pressed.
package backhandler;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final runtime.MutableState onBack;

    public BackCallback(runtime.MutableState onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
