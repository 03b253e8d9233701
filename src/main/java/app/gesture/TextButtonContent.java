/*
 * Content callback with layouts chosen by kind. Kinds 0 and 1 render one text label inside a
 * TextButton scope, while any other kind fills a single-choice segmented row. The label colour is
 * taken from Palettes.BRIGHT when ThemeHolder reports ThemeMode.BRIGHT and from Palettes.STANDARD
 * otherwise, and it is read on every call. In the segmented layout, each DimerSize segment
 * compares itself with dimerMaxHeavy and gets a click callback cached by the composer, built as an
 * ActionDispatcher over the store and that size.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;
import S.c1;
import app.engine.ActionDispatcher;
import app.text.ResourceText;
import app.viewmodel.DimerSize;
import app.viewmodel.ScreenRenderer;
import app.viewmodel.SettingsStore;

import java.util.Iterator;

/**
 * Kind 0 shows the category label, kind 1 the move mode label, and any other kind one segment per
 * DimerSize entry.
 */
public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SettingsStore state;

    public TextButtonContent(SettingsStore settingsStore, int i) {
        this.kind = i;
        this.state = settingsStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once per call and compared with ThemeHolder.getTheme() in both label branches.
        ThemeMode themeMode = ThemeMode.BRIGHT;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsStore state = this.state;
        switch (this.kind) {
            case 0: {
                F.U_2 buttonScope = (F.U_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4, and only the value 16 together with composer.B()
                // reaches composer.P(). For example, changed 16 may take that path, while 17
                // always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // category's value must be non-null, because length() is called on it
                    // directly; a null throws NullPointerException.
                    String content;
                    // Falls back to a fixed label while no category is set.
                    if (((String) state.category.getValue()).length() == 0) {
                        // The two branches open with different composer.U keys, and both are
                        // closed by the shared composer.p(false) call after the if.
                        composer.U(-476960831);
                        content = O1.n_2.L(2131623987, composer);
                    } else {
                        composer.U(-476959312);
                        content = ResourceText.resolve((String) state.category.getValue(), composer);
                    }
                    composer.p(false);
                    H1_2.b(content, null, (ThemeHolder.getTheme() == themeMode ? Palettes.BRIGHT : Palettes.STANDARD).buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                F.U_2 buttonScope = (F.U_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is looked up from ResourceText.labelRes for the current move mode
                    // on each call, with nothing cached, so a changed mode appears on the next
                    // call.
                    H1_2.b(O1.n_2.L(ResourceText.labelRes(state.getMoveMode()), composer), null, (ThemeHolder.getTheme() == themeMode ? Palettes.BRIGHT : Palettes.STANDARD).buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                c1 SingleChoiceSegmentedButtonRow = (c1) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // Same flag handling as the other segmented rows: the bits of mask 6 are filled
                // from composer.f on the row when unset, then a masked value of 18 under mask 19
                // allows the composer.P() path.
                if ((changed & 6) == 0) {
                    changed |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    kotlin.enums.EnumEntries entries = DimerSize.entries;
                    Iterator it = entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            O1.n_2.P();
                            throw null;
                        }
                        DimerSize limit = (DimerSize) next;
                        // Identity comparison with each enum constant, so exactly one segment is
                        // selected when dimerMaxHeavy holds an entry and none when it holds null.
                        boolean selected = ((DimerSize) state.dimerMaxHeavy.getValue()) == limit;
                        composer.U(-1646660389);
                        // The non-short-circuit | calls both composer.h and composer.f on each
                        // iteration. The ActionDispatcher with variant 8 is rebuilt when either
                        // call reports true or no value is stored yet.
                        boolean invalid = composer.h(state) | composer.f(limit);
                        Object rememberedValue = composer.K();
                        if (invalid || rememberedValue == V.l_2.a) {
                            rememberedValue = new ActionDispatcher(8, state, limit);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        S.O0_2 buttonDefaults = S.O0_2.a;
                        // The segment count is entries.size(), keeping positions in step with
                        // DimerSize.entries.
                        S.T0_2.a(SingleChoiceSegmentedButtonRow, selected, onClick, S.O0_2.c(index, entries.size(), composer), null, false, null, null, null, d0.f_2.b(1430743255, new ScreenRenderer(8, limit), composer), composer, changed & 14);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
