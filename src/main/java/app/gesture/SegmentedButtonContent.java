/*
 * Builds the segments of a single-choice segmented row for one of three settings. Kind 0 offers
 * thread counts 1, 2, 4 and 8 from a SettingsStore and a DeckViewModel, kind 1 offers one segment
 * per Difficulty entry, and any other kind offers thread counts from a MainViewModel's
 * networkClient and a SessionViewModel. For each option it marks the segment selected when it
 * equals the current value, reuses or creates a click callback held by the composer, and passes
 * the position to S.O0_2.c. settings and item are typed Object, so each kind must be paired with
 * the matching classes or the casts fail.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.c1;
import app.engine.ActionDispatcher;
import app.viewmodel.DeckViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScreenRenderer;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SettingsStore;
import chem.layout.Difficulty;

import java.util.Iterator;

public final class SegmentedButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object item;
    public final Object settings;

    public SegmentedButtonContent(int i, Object settings, Object item) {
        this.kind = i;
        this.settings = settings;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with the value returned by composer.K(); when they are equal, a new callback is
        // created and stored with composer.c0.
        V.Q defaultState = V.l_2.a;
        Object item = this.item;
        Object settings = this.settings;
        switch (this.kind) {
            case 0: {
                c1 SingleChoiceSegmentedButtonRow = (c1) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When neither bit of mask 6 is set, it ORs in 4 if composer.f(row) is true and 2
                // otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 together with composer.B()
                // reaches composer.P(). For example, changed 16 with composer.f false becomes 18
                // and may take that path. With composer.f true it becomes 20, and 20 & 19 = 16, so
                // the segments are drawn.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // One segment per thread count.
                    Iterator it = O1.l_2.W(new Integer[]{1, 2, 4, 8}).iterator();
                    // index is the position passed to S.O0_2.c. The count passed beside it is the
                    // literal 4, equal to the number of listed thread values, whereas kind 1 uses
                    // entries.size().
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this branch is reached only
                        // after an int overflow. If reached, O1.n_2.P() runs and then throw null
                        // raises NullPointerException.
                        if (index < 0) {
                            O1.n_2.P();
                            throw null;
                        }
                        int threads = ((Number) next).intValue();
                        SettingsStore settingsStore = (SettingsStore) settings;
                        boolean selected = settingsStore.getThreads() == threads;
                        // composer.U(284753732) and composer.p(false) below bracket the
                        // per-segment callback lookup; every iteration makes both calls in that
                        // order.
                        composer.U(284753732);
                        // The non-short-circuit | calls composer.h and composer.d for every
                        // segment whatever the earlier results were. The callback is rebuilt when
                        // any call reports true for the store, the thread count or the deck.
                        boolean invalid = composer.h(settingsStore) | composer.d(threads);
                        DeckViewModel deckViewModel = (DeckViewModel) item;
                        boolean invalidAll = invalid | composer.h(deckViewModel);
                        Object rememberedValue = composer.K();
                        if (invalidAll || rememberedValue == defaultState) {
                            // ModelValueSync receives the thread count, variant 1 and both
                            // objects; the default kind builds it with variant 0 and the
                            // MainViewModel pair instead.
                            rememberedValue = new ModelValueSync(threads, 1, settingsStore, deckViewModel);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        S.O0_2 buttonDefaults = S.O0_2.a;
                        // changed & 14 forwards only bits 1 to 3, the ones filled in for the row
                        // scope above. TextLabelContent with variant 1 supplies the label for this
                        // thread count.
                        S.T0_2.a(SingleChoiceSegmentedButtonRow, selected, onClick, S.O0_2.c(index, 4, composer), null, false, null, null, null, d0.f_2.b(1778699777, new TextLabelContent(threads, 1), composer), composer, changed & 14);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                c1 SingleChoiceSegmentedButtonRow = (c1) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // entries lists the Difficulty values in declaration order, so segment
                    // positions follow that order.
                    kotlin.enums.EnumEntries entries = Difficulty.entries;
                    Iterator it = entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            O1.n_2.P();
                            throw null;
                        }
                        Difficulty difficulty = (Difficulty) next;
                        // Compared by identity against each enum constant, so at most one segment
                        // is selected, and none is selected while the stored value is null.
                        boolean selected = ((Difficulty) ((SettingsStore) settings).difficulty.getValue()) == difficulty;
                        composer.U(-476985132);
                        DeckViewModel deckViewModel = (DeckViewModel) item;
                        // The callback depends only on the deck and the difficulty, which are the
                        // two objects ActionDispatcher receives; unlike kind 0, the settings
                        // object is not checked.
                        boolean invalid = composer.h(deckViewModel) | composer.f(difficulty);
                        Object rememberedValue = composer.K();
                        if (invalid || rememberedValue == defaultState) {
                            rememberedValue = new ActionDispatcher(5, deckViewModel, difficulty);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        S.O0_2 buttonDefaults = S.O0_2.a;
                        // The count comes from entries.size(), so adding a Difficulty entry needs no
                        // change here.
                        S.T0_2.a(SingleChoiceSegmentedButtonRow, selected, onClick, S.O0_2.c(index, entries.size(), composer), null, false, null, null, null, d0.f_2.b(1360883930, new ScreenRenderer(3, difficulty), composer), composer, changed & 14);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                c1 SingleChoiceSegmentedButtonRow = (c1) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Iterator it = O1.l_2.W(new Integer[]{1, 2, 4, 8}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            O1.n_2.P();
                            throw null;
                        }
                        int threads = ((Number) next).intValue();
                        MainViewModel mainViewModel = (MainViewModel) settings;
                        // Reads the current thread count from the MainViewModel's networkClient
                        // rather than from a SettingsStore as kind 0 does.
                        boolean selected = mainViewModel.networkClient.getThreads() == threads;
                        composer.U(427557833);
                        boolean invalid = composer.h(mainViewModel) | composer.d(threads);
                        SessionViewModel sessionViewModel = (SessionViewModel) item;
                        boolean invalidAll = invalid | composer.h(sessionViewModel);
                        Object rememberedValue = composer.K();
                        if (invalidAll || rememberedValue == defaultState) {
                            rememberedValue = new ModelValueSync(threads, 0, mainViewModel, sessionViewModel);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        S.O0_2 buttonDefaults = S.O0_2.a;
                        S.T0_2.a(SingleChoiceSegmentedButtonRow, selected, onClick, S.O0_2.c(index, 4, composer), null, false, null, null, null, d0.f_2.b(-1013034743, new TextLabelContent(threads, 0), composer), composer, changed & 14);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
