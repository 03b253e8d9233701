// Stand-in for the DisposableEffect of the UI toolkit's BackHandler (activity-compose): adds the back
// callback to the dispatcher for the lifecycle owner, and removes it when the effect leaves. The int
// is the variant of the merged lambda class it was taken from.
package observers;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import backhandler.BackCallback;

import kotlin.jvm.functions.Function1;

public final class BackHandlerObserver implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final BackCallback callback;

    public BackHandlerObserver(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, BackCallback callback, int variant) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
