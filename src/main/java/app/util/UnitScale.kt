package app.util

import app.ui.components.BuildStatusKt
import app.viewmodel.MoleculeViewModel

/** The radii the DIMER camera fits, one display radius per candidate atom. */
fun unitScale(viewModel: MoleculeViewModel): ArrayList<Float> = BuildStatusKt.parseFloatList(viewModel)
