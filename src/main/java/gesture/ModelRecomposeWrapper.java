package gesture;

import app.gesture.CameraController;
import app.sync.Modifier;
import app.ui.components.BuildStatusKt;
import app.viewmodel.MoleculeViewModel;
import lambda.ComposableRef;
import runtime.Composer;

/**
 * Restart lambda of the DIMER BuildStatusKt.MoleculeView (kind 1): runs it again with the same
 * model, camera, modifier and content and the caller's changed bits with bit 0 set.
 */
public final class ModelRecomposeWrapper implements kotlin.jvm.functions.Function2 {
    public final MoleculeViewModel model;
    public final CameraController camera;
    public final Modifier modifier;
    public final ComposableRef content;
    public final int changed;
    public final int kind;

    public ModelRecomposeWrapper(MoleculeViewModel model, CameraController camera, Modifier modifier, ComposableRef content,
            int changed, int kind) {
        this.model = model;
        this.camera = camera;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        BuildStatusKt.MoleculeView(this.model, this.camera, this.modifier, this.content, composer, V.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
