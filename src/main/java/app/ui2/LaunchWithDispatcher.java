/*
 * Composable content lambda that draws one of two screens with the same view model and callback,
 * chosen by the kind fixed at construction. It is called with the current Composer and an Integer
 * that is only null-checked.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.viewmodel.SpectrumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchWithDispatcher implements Function2 {
    public final int kind;
    public final SpectrumViewModel viewModel;
    public final Function0 action;

    public LaunchWithDispatcher(SpectrumViewModel spectrumViewModel, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.viewModel = spectrumViewModel;
        this.action = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws MainScreen; every other kind draws AppsSection, passing on the held view
        // model and action unchanged.
        switch (i) {
            case 0: {
                int changed = V.d_2.W(9);
                AudioScreens.MainScreen(this.viewModel, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = V.d_2.W(9);
                AudioScreens.AppsSection(this.viewModel, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
