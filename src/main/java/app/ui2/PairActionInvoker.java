/*
 * Composable function object that renders PlayerScreensKt.ConfirmationDialog from the stored key,
 * title, summary and confirm and cancel callbacks. invoke unboxes the composer and changed value
 * and calls compose.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class PairActionInvoker implements Function2 {
    public final String key;
    public final String title;
    public final String summary;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public PairActionInvoker(String key, String title, String summary, Function0 onConfirm, Function0 onCancel, int changed) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    private Object compose(Composer composer, int changed) {
        // The changed mask is derived from the constant 24577 through updateChangedFlags.
        PlayerScreensKt.ConfirmationDialog(key, title, summary, onConfirm, onCancel, composer, ComposeRuntime.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose((Composer) composer, (Integer) changed);
    }
}
