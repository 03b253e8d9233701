/*
 * Composable body that renders a ModelCard for the stored view model, camera controller and
 * padding reference.
 */
package app.camera;

import app.viewmodel.MoleculeViewModel;
import app.gesture.CameraController;
import app.ui.support.FontTypefaceFactory;
import geometry.ComposableRef;

import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    /**
     * Both switch branches make the identical ModelCard call, so the stored index does not change
     * what is drawn.
     */
    public final int index;
    public final MoleculeViewModel scope;
    public final CameraController state;
    public final ComposableRef padding;

    /**
     * The flags argument is not stored; only the three ModelCard inputs and the index are kept.
     */
    public ScaffoldLambda(MoleculeViewModel scope, CameraController state, ComposableRef padding, int flags, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = index;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0: {
                // The incoming changed argument is cast and dropped, and a fresh mask from
                // updateBits(73) is passed on instead.
                int changed = ComposeRuntime.updateBits(73);
                CameraController state = this.state;
                ComposableRef ref = this.padding;
                FontTypefaceFactory.ModelCard(scope, state, ref, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.updateBits(73);
                CameraController state = this.state;
                ComposableRef ref = this.padding;
                FontTypefaceFactory.ModelCard(scope, state, ref, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
