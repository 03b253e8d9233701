/*
 * Composable function object that forwards the stored view model, three callbacks and a modifier
 * to PlayerScreensKt.ControlContent. invoke unboxes the composer and changed value and calls
 * compose.
 */
package app.ui2;

import app.sync.ComposeModifier;
import app.viewmodel.SpectrumViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    public final SpectrumViewModel viewModel;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final ComposeModifier options;
    /**
     * flags is passed to ControlContent as its last argument.
     */
    public final int flags;

    public ContentLambda(SpectrumViewModel viewModel, Function0 onFirst, Function0 onSecond, Function0 onThird, ComposeModifier options, int changed, int flags) {
        this.viewModel = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.options = options;
        this.flags = flags;
    }

    private Object compose(Composer composer, int changed) {
        ComposeModifier composeModifier;
        int defaults;
        composeModifier = options;
        defaults = this.flags;
        // The changed mask given to ControlContent is derived from the constant 9 through
        // updateChangedFlags.
        PlayerScreensKt.ControlContent(viewModel, onFirst, onSecond, onThird, composeModifier, composer, ComposeRuntime.updateChangedFlags(9), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not an Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return compose((Composer) composer, (Integer) changed);
    }
}
