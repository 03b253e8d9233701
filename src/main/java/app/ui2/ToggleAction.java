/*
 * Zero-argument callbacks that each update a shared Boolean state, picked by kind: dismissing the
 * sounds how-to, flipping the flag, clearing the query, or selecting a molecule from the catalog
 * filtered by the query. Every kind except 1 hides the flag by writing false; kind 1 flips it
 * instead.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.viewmodel.SpectrumViewModel;
import app.viewmodel.SettingsStore;

import chem.layout.LibraryMolecule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final SpectrumViewModel viewModel;
    public final MutableState flag;

    public ToggleAction(SpectrumViewModel spectrumViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = spectrumViewModel;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SpectrumViewModel spectrumViewModel = this.viewModel;
        MutableState mutableState = this.flag;
        switch (this.kind) {
            case 0: {
                mutableState.setValue(Boolean.FALSE);
                // The how-to flag is set in memory for the running UI and also written to
                // SharedPreferences under the same key. apply() queues that write without blocking
                // the caller.
                SettingsStore settingsStore = spectrumViewModel.repository.settings;
                settingsStore.sawSoundsHowTo.setValue(Boolean.TRUE);
                settingsStore.prefs.edit().putBoolean("sawSoundsHowTo", true).apply();
                return unit;
            }
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The flag is read back after the flip, so lastSelection is reset to the empty
                // string only when the flag has just turned off.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    spectrumViewModel.getClass();
                    spectrumViewModel.lastSelection.setValue("");
                }
                return unit;
            case 2: {
                spectrumViewModel.getClass();
                // Clearing the query makes the default kind use the whole catalog the next time it
                // runs.
                spectrumViewModel.query.setValue("");
                Set set = AudioScreens.HEADSET_DEVICE_TYPES;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Set set = AudioScreens.HEADSET_DEVICE_TYPES;
                mutableState.setValue(Boolean.FALSE);
                List catalog;
                // An empty query means the whole catalog. Otherwise only molecules in the category
                // the query names are kept.
                if (((String) spectrumViewModel.query.getValue()).length() == 0) {
                    catalog = spectrumViewModel.getCatalog();
                } else {
                    Iterable all = spectrumViewModel.getCatalog();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : all) {
                        if (((LibraryMolecule) obj).inCategory((String) spectrumViewModel.query.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    catalog = arrayList;
                }
                e2.c_2 random = e2.d_2.d;
                // The catalog list goes through O1.m_2.j0. When that yields null the current
                // selection is left alone; otherwise the returned molecule is selected.
                LibraryMolecule libraryMolecule = (LibraryMolecule) O1.m_2.j0(catalog);
                if (libraryMolecule != null) {
                    spectrumViewModel.selectMolecule(libraryMolecule);
                }
                return unit;
            }
        }
    }
}
