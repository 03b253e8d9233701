/*
 * Compares a current thread count with expected. Only when the two differ does it pass a
 * ValueUpdateJob for expected to k2.w_2.o, together with a DeckViewModel's scope; equal values do
 * nothing. Selector 0 reads MainViewModel.networkClient and uses the SessionViewModel's optimizer.
 * Any other selector reads a SettingsStore and uses source itself as the DeckViewModel.
 */
package app.gesture;

import app.viewmodel.DeckViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SettingsStore;
import app.viewmodel.ValueUpdateJob;

public final class ModelValueSync implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object holder;
    public final int expected;
    public final Object source;

    /**
     * The constructor takes expected first and selector second, unlike the field order. holder and
     * source must have the types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ModelValueSync(int expected, int selector, Object holder, Object source) {
        this.selector = selector;
        this.holder = holder;
        this.expected = expected;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    int current = ((MainViewModel) holder).networkClient.getThreads();
                    int expected = this.expected;
                    // For example, a current count of 2 with expected 4 starts a job for 4, while
                    // 4 and 4 skip it.
                    if (current != expected) {
                        DeckViewModel deckViewModel = ((SessionViewModel) source).optimizer;
                        ValueUpdateJob job = new ValueUpdateJob(deckViewModel, expected, null);
                        k2.w_2.o(deckViewModel.scope, null, job, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int current = ((SettingsStore) holder).getThreads();
                    int expected = this.expected;
                    if (current != expected) {
                        DeckViewModel deckViewModel = (DeckViewModel) source;
                        ValueUpdateJob job = new ValueUpdateJob(deckViewModel, expected, null);
                        k2.w_2.o(deckViewModel.scope, null, job, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
