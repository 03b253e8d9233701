/*
 * Zero-argument callback bound to one MainViewModel; invoking it writes null through
 * error.setValue and returns kotlin.Unit, reading or changing nothing else.
 */
package app.gesture;

import app.viewmodel.MainViewModel;

/**
 * Both kinds do the same thing: they clear the MainViewModel's error (currentDetails).
 */
public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel state;

    /**
     * The int only picks a branch, and both branches are identical, so any value gives the same
     * behaviour.
     */
    public ClearStateAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.error.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
