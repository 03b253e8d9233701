package app.gesture

/** The view's measured size as the FIX gesture reads it (the state MoleculeView sizes into). */
typealias ScreenOffset = androidx.compose.ui.unit.IntSize
