/*
 * Composable function object that renders PlayerScreensKt.SettingRow from the stored key, enabled
 * flag, delay, modifier and click handler. invoke unboxes the composer and changed value and calls
 * compose.
 */
package app.ui2;

import app.sync.ComposeModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class ParamsInvoker implements Function2 {
    public final String key;
    public final boolean enabled;
    public final long delayMillis;
    public final ComposeModifier options;
    public final Function0 onClick;
    public final int flags;

    public ParamsInvoker(String key, boolean enabled, long delayMillis, ComposeModifier options, Function0 onClick, int changed) {
        this.key = key;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.options = options;
        this.onClick = onClick;
        // The constructor's changed value is kept as flags and reused on every compose.
        this.flags = changed;
    }

    private Object compose(Composer composer, int changed) {
        // flags | 1 sets bit 0 before updateChangedFlags; for example stored flags 0 gives 1, and
        // 6 gives 7.
        PlayerScreensKt.SettingRow(key, enabled, delayMillis, options, onClick, composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose((Composer) composer, (Integer) changed);
    }
}
