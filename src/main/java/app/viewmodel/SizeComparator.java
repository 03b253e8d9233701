/*
 * Sorts library molecules by symbol count. It reads both symbol lists, so neither argument may be
 * null.
 */
package app.viewmodel;

import app.ui.AnswerFeedback;
import chem.layout.LibraryMolecule;

import java.util.Comparator;

/** Orders molecules by their number of symbols. */
public final class SizeComparator implements Comparator<LibraryMolecule> {
    @Override public final int compare(LibraryMolecule m1, LibraryMolecule m2) {
        return AnswerFeedback.compareNullable(m1.symbols.size(), m2.symbols.size());
    }
}
