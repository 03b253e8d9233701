/*
 * Composable callback whose body is chosen by kind. Each kind first looks at the low two bits of
 * the second argument. When they equal 2 and composer.B() returns true, it calls composer.P() and
 * draws nothing. Otherwise it draws one of the following: a status message tied to a view model's
 * flag, a checked list entry for a language or theme, a slot carrying semantics, or a call to
 * S.X_2.f with tooltip content. Two kinds take an object from composer.K() and build a fresh
 * lambda for composer.c0 only when composer.f or composer.h reports a change or K() returns
 * V.l_2.a.
 */
package app.gesture;

import S.H1_2;
import app.ui.components.BuildStatusKt;

/**
 * Composable content chosen by kind. item and selected are untyped and cast per kind, so the kind
 * must match what the caller passes. Kind 0 takes Dialog and DeckViewModel, 1 two Options, 2 two
 * ThemeModes, 3 Dialog and MoleculeViewModel, 4 d0.a_2 and String, 5 kotlin.jvm.functions.Function0 and String, and any
 * other kind Dialog and SpectrumViewModel.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;
    public final Object selected;

    public ComposeLambda(int kind, Object item, Object selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) o;
                // Only bits 0 and 1 matter: 2 and 6 give 2 and allow the skip, while 0, 1 and 3
                // always draw.
                int i = ((Number) o1).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((i & 3) != 2 || !composer.B()) {
                    // Kinds 0 and 3 differ only in which flag they read,
                    // DeckViewModel.snackbarVisible here and MoleculeViewModel.progressVisible
                    // there; both pass a null action and trailing 0 and 4.
                    BuildStatusKt.StatusMessage(
                            BuildStatusKt.resolveText((app.res.UiText) item, composer),
                            (Boolean) ((app.viewmodel.DeckViewModel) selected).snackbarVisible.getValue(),
                            null,
                            composer, 0, 4);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    // This kind casts both values to AppLanguage, so any other argument type
                    // throws ClassCastException here.
                    app.locale.AppLanguage selectedName = ((app.locale.AppLanguage) selected);
                    app.locale.AppLanguage item = (app.locale.AppLanguage) this.item;
                    // Entries are compared by reference. The selected one is prefixed with a check
                    // mark and two spaces and the others with five spaces, followed by item.label.
                    String textContent = (item == selectedName ? "\u2713  " : "     ")
                            .concat(item.label);

                    // The selected row passes T0.l_2.i and the others pass T0.l_2.f; every other
                    // argument is the same.
                    H1_2.b(textContent, null, 0L, 0L,
                            item == selectedName ? T0.l_2.i : T0.l_2.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131038);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    app.gesture.ThemeMode selectedTheme = ((app.gesture.ThemeMode) selected);
                    app.gesture.ThemeMode theme = (app.gesture.ThemeMode) item;
                    String prefix = theme == selectedTheme ? "\u2713  " : "     ";
                    composer.U(-268181742);
                    // ThemeMode.BRIGHT resolves the first id and every other mode the second; the
                    // same check-mark prefix is then prepended.
                    String themeName = O1.n_2.L(
                            theme == app.gesture.ThemeMode.BRIGHT ? 2131624373 : 2131624374, composer);
                    composer.p(false);
                    String textContent = prefix + themeName;

                    H1_2.b(textContent, null, 0L, 0L,
                            theme == selectedTheme ? T0.l_2.i : T0.l_2.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131038);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    BuildStatusKt.StatusMessage(
                            BuildStatusKt.resolveText((app.res.UiText) item, composer),
                            (Boolean) ((app.viewmodel.MoleculeViewModel) selected).progressVisible.getValue(),
                            null,
                            composer, 0, 4);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    h0.p_2 weighted = androidx.compose.foundation.layout.c_2.e(
                            h0.m_2.a, 1.0f);
                    composer.U(-646837571);
                    String key = (String) selected;
                    // The SemanticsLambda (kind 1, description only) is rebuilt when
                    // composer.f(key) reports a change or K() returns V.l_2.a; otherwise the
                    // object from K() is reused.
                    boolean changed = composer.f(key);
                    Object semanticsFn = composer.K();
                    if (changed || semanticsFn == V.l_2.a) {
                        semanticsFn = new app.gesture.SemanticsLambda(key, 1);
                        composer.c0(semanticsFn);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsFn;
                    composer.p(false);

                    // The result of M0.j_2.a, built from the weighted value, false and that
                    // lambda, is handed to item.c together with a change flag of 0.
                    h0.p_2 result = M0.j_2.a(
                            weighted, false, semantics);

                    Integer changeFlag = 0;
                    ((d0.a_2) item).c(
                            result, composer, changeFlag);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    // The content is a TooltipTextComposable of the selected string with kind 1,
                    // wrapped by d0.f_2.b under the fixed number -1005366933. item is passed as
                    // the Function0 first argument of S.X_2.f.
                    d0.a_2 content = d0.f_2.b(
                            -1005366933,
                            new app.camera.TooltipTextComposable((String) selected, 1),
                            composer);

                    S.X_2.f((kotlin.jvm.functions.Function0) item,
                            null, false, null, null, null, content,
                            composer, 805306368);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) o;
                int i = ((Number) o1).intValue();
                if ((i & 3) != 2 || !composer.B()) {
                    String text = BuildStatusKt.resolveText((app.res.UiText) item, composer);
                    app.viewmodel.SpectrumViewModel spectrum = (app.viewmodel.SpectrumViewModel) selected;
                    boolean showProgress = (Boolean) spectrum.progressVisible.getValue();

                    composer.U(-988640434);
                    // onAction stays null unless spectrum.isBusy() is true, so StatusMessage gets
                    // an action only while busy. ResetAction(spectrum, 7) is rebuilt only when
                    // composer.h(spectrum) reports a change or K() returns V.l_2.a.
                    kotlin.jvm.functions.Function0 onAction = null;
                    if (spectrum.isBusy()) {
                        composer.U(-988639825);
                        boolean changed = composer.h(spectrum);
                        Object actionFn = composer.K();
                        if (changed || actionFn == V.l_2.a) {
                            actionFn = new app.ui2.ResetAction(spectrum, 7);
                            composer.c0(actionFn);
                        }
                        onAction = (kotlin.jvm.functions.Function0) actionFn;
                        composer.p(false);
                    }
                    composer.p(false);

                    // Unlike kinds 0 and 3, this passes 0 and 0 as the last two arguments.
                    BuildStatusKt.StatusMessage(text, showProgress, onAction,
                            composer, 0, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
