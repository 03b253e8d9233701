package app.viewmodel

import app.res.StringRes
import chem.layout.SelectedDevice

internal suspend fun SpectrumViewModel.resolveDefaultBrand() {
    // Keep the loading status up until startup has finished.
    showMessage(StringRes(2131623998), true, null)
    // Suspends until startup completes this deferred, so the brand and catalog lists are read only
    // after loading.
    repository.resultChannel.await()

    // Clear the loading status.
    setError(null)

    // Surface any startup error.
    repository.getCurrentDetails()?.let { failure.value = it }

    // Prefer the "caffeine" entry, else the first cached one.
    val fallbackBrand = repository.brandList.value?.values?.firstOrNull { it.name == "caffeine" }
        ?: getSelectedDevices().firstOrNull() as SelectedDevice?

    // A brand match takes priority, and the catalog molecule is used only when no brand is found.
    if (fallbackBrand != null) {
        selectDevice(fallbackBrand)
    } else {
        // Otherwise fall back to the first catalog molecule.
        val fallbackMolecule = getCatalog().firstOrNull() as chem.layout.LibraryMolecule?
        // With an empty catalog, nothing is selected.
        if (fallbackMolecule != null) {
            selectMolecule(fallbackMolecule)
        }
    }
}
