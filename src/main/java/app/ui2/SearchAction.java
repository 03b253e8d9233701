/*
 * Action tied to a query string, chosen by mode. Mode 0 writes the query into the view model and
 * sets visibleState to false. Any other mode sets visibleState to false first, then fetches the
 * molecules in the category named by query and selects the first one.
 */
package app.ui2;

import V.W_2;

import app.viewmodel.SpectrumViewModel;

import chem.layout.LibraryMolecule;

import java.util.List;
import java.util.Set;

public final class SearchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SpectrumViewModel viewModel;
    public final String query;
    public final W_2 visibleState;

    public SearchAction(SpectrumViewModel spectrumViewModel, String str, W_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = spectrumViewModel;
        this.query = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.query;
        SpectrumViewModel spectrumViewModel = this.viewModel;
        W_2 mutableState = this.visibleState;
        switch (this.mode) {
            case 0:
                // Only the query value is updated here; nothing is looked up or selected in this
                // mode.
                spectrumViewModel.query.setValue(str);
                Set set = PlayerScreensKt.HEADSET_DEVICE_TYPES;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Set set2 = PlayerScreensKt.HEADSET_DEVICE_TYPES;
                mutableState.setValue(Boolean.FALSE);
                List list = spectrumViewModel.getMoleculesByCategory(str);
                e2.c_2 defaultInstance = e2.d_2.d;
                // select the first match, if any
                LibraryMolecule libraryMolecule = (LibraryMolecule) O1.m_2.j0(list);
                // When the category has no molecules, nothing is selected and the current
                // selection is left unchanged.
                if (libraryMolecule != null) {
                    spectrumViewModel.selectMolecule(libraryMolecule);
                }
                return unit;
        }
    }
}
