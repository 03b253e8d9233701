/*
 * Click action that selects the stored LibraryMolecule on the view model and clears the flag
 * state. Mode 0 selects first and then writes false. Any other mode clears the flag through
 * setFlag first and then selects.
 */
package app.ui2;

import app.viewmodel.SpectrumViewModel;

import chem.layout.LibraryMolecule;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int mode;
    public final SpectrumViewModel viewModel;
    /**
     * The same molecule is passed to selectMolecule in both modes.
     */
    public final LibraryMolecule dialogRef;
    public final MutableState flagState;

    public DismissAction(SpectrumViewModel viewModel, LibraryMolecule model, MutableState flagState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogRef = model;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0 -> {
                viewModel.selectMolecule(dialogRef);
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            default -> {
                PlayerScreensKt.setFlag(flagState, false);
                viewModel.selectMolecule(dialogRef);
                return Unit.INSTANCE;
            }
        }
    }
}
