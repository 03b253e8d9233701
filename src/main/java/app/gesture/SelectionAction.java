/*
 * Zero-argument callback for a pick in a selection list: it applies the chosen value and sets the
 * given state holder to false. Kinds 0 and 1 pass a String or a Kind to DeckViewModel.onSelect.
 * Any other kind looks a device id up in the SpectrumViewModel's sources. Targets and values are
 * stored as Object, so each kind needs the matching types.
 */
package app.gesture;

import app.ui2.AudioScreens;
import app.viewmodel.DeckViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SpectrumViewModel;
import chem.layout.Kind;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.SelectedDevice;

import java.util.Map;
import java.util.Set;

public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Set to Boolean.FALSE on every path: after onSelect for kinds 0 and 1, and before any lookup
     * in the default kind.
     */
    public final V.W_2 $selection$delegate;
    public final Object llamaController;
    public final Object volumeController;

    public SelectionAction(Object target, Object value, V.W_2 selection, int i) {
        this.kind = i;
        this.llamaController = target;
        this.volumeController = value;
        this.$selection$delegate = selection;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.llamaController;
        Object value = this.volumeController;
        V.W_2 selection = this.$selection$delegate;
        switch (this.kind) {
            case 0:
                ((DeckViewModel) target).onSelect((String) value);
                selection.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((DeckViewModel) target).onSelect((Kind) value);
                selection.setValue(Boolean.FALSE);
                return unit;
            default: {
                Set set = AudioScreens.HEADSET_DEVICE_TYPES;
                selection.setValue(Boolean.FALSE);
                // The flag is already false by this point, so a failed cast of value still leaves
                // it cleared.
                String id = ((SelectedDevice) value).id;
                SpectrumViewModel spectrumViewModel = (SpectrumViewModel) target;
                spectrumViewModel.getClass();
                MainViewModel mainViewModel = spectrumViewModel.repository;
                // Looks the id up in the loaded list first, then the cache, then the current profile.
                LazyValues lazyValues = (LazyValues) mainViewModel.brandList.getValue();
                // A null list, or an id missing from its map, falls through to the cache instead
                // of ending the lookup.
                if (lazyValues != null) {
                    SelectedDevice selectedDevice = (SelectedDevice) ((Map) lazyValues.lazy.getValue()).get(id);
                    if (selectedDevice != null) {
                        spectrumViewModel.clearSelection();
                        spectrumViewModel.selectDevice(selectedDevice);
                        return unit;
                    }
                }
                // The cache is consulted only when the loaded list gave no match. A hit takes the
                // same clear-then-select path as the list.
                SelectedDevice cachedDevice = (SelectedDevice) spectrumViewModel.moleculeCache.get(id);
                if (cachedDevice != null) {
                    spectrumViewModel.clearSelection();
                    spectrumViewModel.selectDevice(cachedDevice);
                } else {
                    // Only the device paths call clearSelection before selecting; a library molecule
                    // is selected without it. If no source has the id, nothing else changes.
                    LazyValues lazyItems = mainViewModel.getCurrentProfile();
                    if (lazyItems != null) {
                        LibraryMolecule libraryMolecule = (LibraryMolecule) ((Map) lazyItems.lazy.getValue()).get(id);
                        if (libraryMolecule != null) {
                            spectrumViewModel.selectMolecule(libraryMolecule);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
