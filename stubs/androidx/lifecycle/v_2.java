// Stand-in for androidx.lifecycle's Lifecycle under its R8 name androidx.lifecycle.v_2: a handle on a
// real Lifecycle; a is addObserver (ModalCallback's DisposableEffect adds its observer through it).
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
