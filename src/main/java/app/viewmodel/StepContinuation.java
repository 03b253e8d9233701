/*
 * Re-enters DeckViewModel.runStep: i stores the value it receives in lastInput, sets the top bit
 * of label, then calls runStep with outer, null and this instance. owner and result carry step
 * state across calls.
 */
package app.viewmodel;

import chem.layout.SearchResult;

public final class StepContinuation extends T1.c_2 {

    public DeckViewModel owner;

    public Object lastInput;

    public int label;

    public SearchResult result;

    public final DeckViewModel outer;

    public StepContinuation(DeckViewModel deckViewModel, T1.c_2 completion) {
        super(completion);
        this.outer = deckViewModel;
    }

    @Override
    public final Object i(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return DeckViewModel.runStep(this.outer, null, this);
    }
}
