/*
 * Counts bonds with Molecule.findBonds for the selected deck arrangement and asks FontTypefaceFactory to
 * vibrate when that count changes between runs. The one-slot int array is the only memory between
 * runs: g copies the same array into each new instance, so all of them share one previous count,
 * with -1 meaning none.
 */
package app.gesture;

import chem.layout.Molecule;
import app.ui.support.FontTypefaceFactory;
import app.viewmodel.DeckViewModel;
import app.viewmodel.FeedbackType;

public final class BondCountCollector extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final int[] bondCounts;
    public final DeckViewModel bonds;

    public BondCountCollector(DeckViewModel deckViewModel, int[] counts, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bonds = deckViewModel;
        this.bondCounts = counts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        BondCountCollector bondCountCollector = (BondCountCollector) g((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bondCountCollector.i(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BondCountCollector(this.bonds, this.bondCounts, continuation);
    }

    @Override
    public final Object i(Object obj) {
        O1.n_2.Q(obj);
        final DeckViewModel deckViewModel = this.bonds;
        Integer selectedIndex = deckViewModel.getSelectedIndex();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int[] counts = this.bondCounts;
        if (selectedIndex != null && deckViewModel.getCurrentList().size() == deckViewModel.getDecks().size()) {
            int size = new Molecule(deckViewModel.getDecks(), deckViewModel.getCurrentList()).findBonds().size();
            final int previous = counts[0];
            // Give feedback when the number of bonds changed since the last run
            if (previous >= 0 && size != previous) {
                final boolean broke = size < previous;
                if (deckViewModel.repository.settings.isHapticsEnabled() && deckViewModel.getSelectedIndex() != null) {
                    FeedbackType feedbackType = broke ? FeedbackType.BOND_BROKE : FeedbackType.BOND_FORMED;
                    FontTypefaceFactory.vibrateFeedback(deckViewModel.application, feedbackType);
                }
            }
            counts[0] = size;
            return unit;
        }
        // Resetting to -1 when nothing is selected or the list sizes differ keeps the next valid
        // run from vibrating.
        counts[0] = -1;
        return unit;
    }
}
