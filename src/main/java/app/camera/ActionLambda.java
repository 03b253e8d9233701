package app.camera;

import app.viewmodel.MoleculeViewModel;

/**
 * The name the pose buttons build their CameraAction by.
 */
public final class ActionLambda extends CameraAction {
    public ActionLambda(MoleculeViewModel viewModel, int code) {
        super(viewModel, code);
    }
}
