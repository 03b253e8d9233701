/*
 * Composable function object that renders one KeyedEntryStore entry with the stored view model and
 * onSelect. Modes 0 and 1 call PlayerScreensKt.EntryRow, and any other mode calls EntryDetails.
 * invoke unboxes the composer and changed value and delegates to compose.
 */
package app.ui2;

import app.viewmodel.SpectrumViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class MenuItemLambda implements Function2 {
    /**
     * Modes 0 and 1 behave identically; only values outside them switch to the details view.
     */
    public final int mode;
    public final SpectrumViewModel viewModel;
    public final KeyedEntryStore itemRef;
    public final Function0 onSelect;

    public MenuItemLambda(SpectrumViewModel viewModel, KeyedEntryStore item, Function0 onSelect, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.itemRef = item;
        this.onSelect = onSelect;
    }

    private Object compose(Composer composer, int changed) {
        switch (mode) {
            case 0 -> {
                // Each branch derives its changed mask from the constant 57 through
                // updateChangedFlags.
                PlayerScreensKt.EntryRow(viewModel, itemRef, onSelect, composer, ComposeRuntime.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 1 -> {
                PlayerScreensKt.EntryRow(viewModel, itemRef, onSelect, composer, ComposeRuntime.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            default -> {
                PlayerScreensKt.EntryDetails(viewModel, itemRef, onSelect, composer, ComposeRuntime.updateChangedFlags(57));
                return Unit.INSTANCE;
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose((Composer) composer, (Integer) changed);
    }
}
