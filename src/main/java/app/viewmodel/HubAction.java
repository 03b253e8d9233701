/*
 * Zero-argument callback that switches the owning session view model to the HUB display mode and
 * returns Unit. The owner and mode are fixed at construction, and invoke can be called any number
 * of times.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HubAction implements Function0 {
    public final SessionViewModel owner;
    public final int mode;

    public HubAction(SessionViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final SessionViewModel vm = this.owner;

        // Every branch, for mode 0, 1, 2 and any other value, calls setMode(DisplayMode.HUB), so
        // the mode value never changes what happens.
        switch (this.mode) {
            case 0:
                final DisplayMode hub = DisplayMode.HUB;
                vm.setMode(hub);
                return unit;
            case 1:
                final DisplayMode hub2 = DisplayMode.HUB;
                vm.setMode(hub2);
                return unit;
            case 2:
                final DisplayMode hub3 = DisplayMode.HUB;
                vm.setMode(hub3);
                return unit;
            default:
                final DisplayMode hub4 = DisplayMode.HUB;
                vm.setMode(hub4);
                return unit;
        }
    }
}
