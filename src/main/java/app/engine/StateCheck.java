/*
 * Three checks or actions chosen by kind. Kinds 0 and 1 return, as a Boolean, whether the runner's
 * pendingCount or activeCount still equals value. Any other kind applies value to a
 * MoleculeViewModel's stepCount and resets its view and theme, but only when the phase is neither
 * RELAXING nor LOADING.
 */
package app.engine;

import app.viewmodel.MoleculeViewModel;
import app.viewmodel.PoseState;

public final class StateCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                InferenceRunner runner = (InferenceRunner) this.target;
                return runner.pendingCount == this.value;
            }
            case 1: {
                InferenceRunner runner = (InferenceRunner) this.target;
                return runner.activeCount == this.value;
            }
            default: {
                MoleculeViewModel vm = (MoleculeViewModel) this.target;
                if (vm.getPhase() != PoseState.RELAXING && vm.getPhase() != PoseState.LOADING) {
                    vm.stepCount.update(value);
                    vm.resetView();
                    vm.applyTheme();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor takes value first, then kind and target, which is not the field order.
     */
    public StateCheck(int value, int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
