/*
 * Click action that writes to one MutableState according to mode. Modes 0, 2 and 3 set it to true.
 * Mode 1 clears it through PlayerScreensKt.setFlag. Any other mode sets it to null.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

import java.util.Set;

public final class FlagSetAction implements Function0 {
    /**
     * Only 0 to 3 have their own branches; any other value, including negatives, takes the default
     * branch.
     */
    public final int mode;
    public final MutableState flagState;

    public FlagSetAction(MutableState flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState openFlag = this.flagState;
        switch (mode) {
            case 0 -> {
                openFlag.setValue(true);
                return unit;
            }
            case 1 -> {
                PlayerScreensKt.setFlag(openFlag, false);
                return unit;
            }
            case 2 -> {
                openFlag.setValue(true);
                return unit;
            }
            case 3 -> {
                openFlag.setValue(true);
                return unit;
            }
            default -> {
                Set defaults = PlayerScreensKt.DEFAULT_SET;
                // This branch stores null rather than a boolean, unlike every other branch.
                openFlag.setValue(null);
                return unit;
            }
        }
    }
}
