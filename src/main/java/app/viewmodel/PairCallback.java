package app.viewmodel;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

public final class PairCallback implements Function2 {
    public final SpectrumViewModel owner;
    public final int mode;

    /**
     * The middle argument is never stored.
     */
    public PairCallback(SpectrumViewModel owner, int unused, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object screen, Object index) {
        Composer composer = (Composer) screen;
        int intValue = ((Integer) index).intValue();
        
        Unit unit = Unit.INSTANCE;
        final SpectrumViewModel vm = this.owner;
        // Every branch passes updateChangedFlags(9) and ignores the index argument. Modes 0 and 1
        // both render ModelScreen. Every other mode renders ModelPanel.
        switch (this.mode) {
            case 0:
                final int updateChangedFlags = ComposeRuntime.updateChangedFlags(9);
                BuildStatusKt.ModelScreen(vm, composer, updateChangedFlags);
                return unit;
            case 1:
                final int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(9);
                BuildStatusKt.ModelScreen(vm, composer, updateChangedFlags2);
                return unit;
            default:
                final int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(9);
                AnswerFeedback.ModelPanel(vm, composer, updateChangedFlags3);
                return unit;
        }
    }
}
