/*
 * Two-argument composable callback that takes a Composer and an integer and renders one screen for
 * the captured owner. The mode fixed at construction picks the screen and decides how the owner is
 * cast. The integer argument is not used.
 */
package app.viewmodel;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

public final class PairCallback implements Function2 {
    /** The session (modes 0 and 1) or the SOUNDS view model (any other mode). */
    public final Object owner;
    public final int mode;

    public PairCallback(Object owner, int unused, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object screen, Object index) {
        Composer composer = (Composer) screen;
        int intValue = ((Integer) index).intValue();
        
        Unit unit = Unit.INSTANCE;
        final Object vm = this.owner;
        // Modes 0 and 1 both render ModelScreen for the session, and every other mode renders
        // ModelPanel for the spectrum view model. Each branch passes the changed flags computed by
        // updateChangedFlags(9).
        switch (this.mode) {
            case 0:
                final int updateChangedFlags = ComposeRuntime.updateChangedFlags(9);
                BuildStatusKt.ModelScreen((SessionViewModel) vm, composer, updateChangedFlags);
                return unit;
            case 1:
                final int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(9);
                BuildStatusKt.ModelScreen((SessionViewModel) vm, composer, updateChangedFlags2);
                return unit;
            default:
                final int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(9);
                AnswerFeedback.ModelPanel((SpectrumViewModel) vm, composer, updateChangedFlags3);
                return unit;
        }
    }
}
