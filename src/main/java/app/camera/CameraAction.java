package app.camera;

import app.viewmodel.MoleculeViewModel;

/**
 * The DIMER screen's buttons by code: 17 clears the round result and loads a new pair; 18 relaxes
 * and scores the pose; 19 dismisses the error; 20 and 21 move the second molecule
 * 1 Å apart or closer; 22 turns it to a random pose; 23 puts both back where they were loaded;
 * 24 asks the camera for the side view (the counter RouteZoomJob follows).
 */
public class CameraAction implements kotlin.jvm.functions.Function0 {
    public final MoleculeViewModel viewModel;
    public final int code;

    public CameraAction(MoleculeViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        MoleculeViewModel vm = this.viewModel;
        switch (this.code) {
            case 17:
                vm.closeFlag.setValue(null);
                vm.startSearch();
                break;
            case 18:
                vm.startRelaxing();
                break;
            case 19:
                vm.setError(null);
                break;
            case 20:
                vm.rotateView(2.5f);
                break;
            case 21:
                vm.rotateView(-2.5f);
                break;
            case 22:
                vm.randomizeRotation();
                break;
            case 23:
                vm.resetView();
                break;
            default:
                vm.hintCount.h(Integer.valueOf(((Number) vm.hintCount.g()).intValue() + 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
