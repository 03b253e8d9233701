package effects;

/**
 * The DisposableEffect result of a lifecycle observer (ModalCallback case 6, kind 8): disposing
 * it removes the observer from the lifecycle it was added to.
 */
public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposableHandle(int kind, androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.lifecycle.removeObserver(this.observer);
    }
}
