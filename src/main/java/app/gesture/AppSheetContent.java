/*
 * Builds one of two sheet bodies as a Compose content lambda. The constructor that was used fixes
 * `variant`, and `invoke` switches on it. Variant 0 lays out a `MainViewModel` body with a version
 * line, a DIMER section, info rows and text blocks. Any other variant lays out a
 * `SettingsStore`/`DeckViewModel` body with a difficulty label, two dropdown menus, six switches
 * and stats. Each body opens an outer column and a header row holding the title and `onClose`,
 * then emits its children while reading view-model values on that pass. Callbacks and the two menu
 * flags come from `$composer.K()`; they are built and passed to `c0` only when `K` returns
 * `emptyMarker`. `visibleState` is shared with the caller through `StateSetter` or
 * `StateSetterAction`.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.res.UiText;
import app.text.ResourceText;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;
import app.ui.support.FontTypefaceFactory;

import app.viewmodel.DeckViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SettingsStore;

import chem.layout.Difficulty;
import chem.layout.LazyValues;

import java.util.List;

/**
 * Each instance is one `Function3`, and what `invoke` emits depends only on these fields and on
 * view-model values read during the call. The two constructors are the only writers of the final
 * fields.
 */
public final class AppSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the main body. The settings constructor sets 1, which `invoke` handles in its
     * default branch along with any other non-zero value.
     */
    public final int variant;
    /**
     * Holds a `MainViewModel` for variant 0 and a `SettingsStore` for variant 1. The constructors
     * keep this pairing with `variant`, and the casts in `invoke` rely on it.
     */
    public final Object model;
    /**
     * Passed unchanged as the first argument to `S.X_2.f` in each header row; this class never
     * calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Holds a `SessionViewModel` in variant 0, handed to `SegmentedButtonContent`. Holds a
     * `DeckViewModel` in variant 1, read for repository stats and handed to the dropdown and
     * segmented contents.
     */
    public final Object extra;
    /**
     * Shared with the caller. Variant 0 wraps it in `StateSetter` tag 0 for `SectionList`; variant
     * 1 wraps it in `StateSetterAction` tag 14 for the footer button.
     */
    public final V.W_2 visibleState;

    /* Main sheet content. */
    public AppSheetContent(MainViewModel model, kotlin.jvm.functions.Function0 onClose,
                                      SessionViewModel session, V.W_2 visibleState) {
        // Example: `new AppSheetContent(mainVm, close, sessionVm, state)` sets variant 0, so
        // `invoke` takes case 0 and casts `model` to `MainViewModel` and `extra` to
        // `SessionViewModel`.
        this.variant = 0; this.model = model; this.onClose = onClose;
        this.extra = session; this.visibleState = visibleState;
    }

    /* Settings sheet content.  `model` = settings,
     * `extra` = deckViewModel. */
    public AppSheetContent(SettingsStore model,
                                      DeckViewModel deckViewModel, kotlin.jvm.functions.Function0 onClose,
                                      V.W_2 visibleState) {
        // The argument order differs from the main constructor: here `onClose` comes third, after
        // `deckViewModel`.
        this.variant = 1; this.model = model; this.extra = deckViewModel;
        this.onClose = onClose; this.visibleState = visibleState;
    }

    /**
     * The receiver, composer and changed arguments are cast without checks. changed must be a
     * Number, and every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Compared by identity with each `$composer.K()` result below. Only on a match is a fresh
        // version name, setter, action or menu flag built and passed to `c0`.
        V.Q emptyMarker = V.l_2.a;
        Object session = this.extra;
        Object model = this.model;
        // Its `b(modifier, 1.0F)` call supplies the modifier for the header spacer and for each
        // row's leading label in both bodies.
        F.V_2 columnScope = F.V_2.a;
        // `case 0` matches variant 0 only; default covers variant 1 and any other value.
        switch (variant) {
        case 0: {
            F.v_2 $this$AppSheet = (F.v_2) receiver;
            V.p_2 $composer = (V.p_2) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$AppSheet, "$this$AppSheet");
            // Example of the skip test: `changed` = 16 gives 16 & 0x11 = 16, so when `B()` also
            // returns true only `P()` runs and nothing is emitted. `changed` = 17 gives 17 and
            // `changed` = 0 gives 0, so both build the full body.
            if (($changed & 0x11) == 16 && $composer.B()) {
                $composer.P();
            } else {
                h0.m_2 modifier$default = h0.m_2.a;
                // Outer column modifier, built from the base with 1.0F, then passed through `U`
                // with `O($composer)`, then the `g(…, 20, 0.0F, 2)` and `h(…, 28, 7)` steps. The
                // default branch rebuilds the same chain, so a change to one body's spacing should
                // be mirrored there.
                h0.p_2 sheetModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifier$default,
                        1.0F), a.a_2.O($composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                // Column policy from `F.j_2.g(10)` and `h0.b_2.p`. The node opened with it is
                // matched by the `$composer.p(true)` at the end of this branch.
                F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(10), h0.b_2.p, $composer, 6);
                int compoundKeyHash = $composer.P;
                V.h0_2 currentValues = $composer.m();
                h0.p_2 materialized = h0.a_2.c($composer, sheetModifier);
                F0.i_2.a.getClass();
                F0.g_2 constructor = F0.h_2.b;
                // The node sequence repeated for every column and row in this method runs in a
                // fixed order. First comes `W()`, then `l(constructor)` when `O` is true or `f0()`
                // otherwise. Next come the measure policy and the composition locals. The key hash
                // is set only when `O` is true or `K()` differs from the hash read before. The
                // modifier comes last. Keep this order when copying the block.
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                F0.f_2 setMeasurePolicy = F0.h_2.f;
                V.d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
                F0.f_2 setCompositionLocals = F0.h_2.e;
                V.d_2.S($composer, setCompositionLocals, currentValues);
                F0.f_2 setCompositeKeyHash = F0.h_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
                    B.t0.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                F0.f_2 setModifier = F0.h_2.d;
                V.d_2.S($composer, setModifier, materialized);
                // Header row: title, spacer and close button.
                h0.g_2 centerVertically = h0.b_2.n;
                F.T_2 rowPolicy = F.Q.a(F.j_2.a, centerVertically, $composer, 48);
                int headerKeyHash = $composer.P;
                V.h0_2 headerLocalMap = $composer.m();
                h0.p_2 headerMaterialized = h0.a_2.c($composer, modifier$default);
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, setMeasurePolicy, rowPolicy);
                V.d_2.S($composer, setCompositionLocals, headerLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), headerKeyHash)) {
                    B.t0.o(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
                }
                V.d_2.S($composer, setModifier, headerMaterialized);
                // The title colour is chosen on each pass: `darkScheme.onSecondary` when
                // `ThemeHolder.getTheme()` returns `BRIGHT`, `lightScheme.onSecondary` otherwise.
                // The settings body takes `onSecondary` from
                // `FontTypefaceFactory.getColorScheme()` instead.
                H1_2.b(O1.n_2.L(2131623977, $composer), null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.darkScheme : AppColors.lightScheme).onSecondary, BuildStatusKt.packIntUnit(22),
                        T0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                // The spacer gets `columnScope.b(modifier$default, 1.0F)` and sits between the
                // title and the close button.
                F.c_2.b($composer, columnScope.b(modifier$default, 1.0F));
                d0.a_2 eventSink = ThemeKeys.surfaceKey;
                // `onClose` is the first argument, with `ThemeKeys.surfaceKey` as the content
                // argument. The settings body passes `SettingsSheetKeys.closeIcon` in the same
                // place.
                S.X_2.f(onClose, null, false, null, null, null, eventSink, $composer, 805306368);
                // Pairs with the header row's `W()`; the calls after it continue in the outer
                // column.
                $composer.p(true);
                // The context comes from `$composer.k` and is used twice: for the package-manager
                // lookup and for the package name on the last line of this body.
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                // `U(1143712721)` and the `p(false)` after the cache check bracket the version
                // lookup. Every cached value in this method sits in such a pair with its own key,
                // and the pairs stay balanced.
                $composer.U(1143712721);
                // Installed version name, read once; empty when unavailable.
                Object versionName = $composer.K();
                // The package-manager call runs only when `K` returns `emptyMarker`; later passes
                // use the value `K` returns. Example: a lookup that throws and a null
                // `versionName` both end as `""`, so the version line still formats, with an empty
                // argument.
                if (versionName == emptyMarker) {
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName == null) {
                            versionName = "";
                        }
                    } catch (Exception e) {
                        versionName = "";
                    }
                    $composer.c0(versionName);
                }
                // The single format argument for resource 2131623964, read after the cached value
                // is settled.
                Object[] versionArgs = {(String) versionName};
                $composer.p(false);
                // The version line uses `secondaryContainer` with sizes 13 and 18, both passed
                // through `packIntUnit`.
                H1_2.b(BuildStatusKt.getLocalizedString(2131623964, versionArgs, $composer), null, FontTypefaceFactory.getColorScheme().secondaryContainer, BuildStatusKt.packIntUnit(13), null, null, 0L, null,
                        null, BuildStatusKt.packIntUnit(18), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                // The same two section calls, both with 0, appear in the settings body before its
                // footer.
                FontTypefaceFactory.LanguageSection(0, $composer);
                FontTypefaceFactory.AppearanceSection(0, $composer);
                BuildStatusKt.StyledText(O1.n_2.L(2131624268, $composer), 0, FontTypefaceFactory.getColorScheme().onSecondaryContainer, null,
                        androidx.compose.foundation.layout.b_2.h(modifier$default, 0.0F, 8, 0.0F, 0.0F, 13), 0, $composer, 196608,
                        90);
                // A full-width row: a label given `columnScope.b(modifier, 1.0F)`, then the
                // segmented content built from `SegmentedButtonContent` tag 2.
                h0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier$default, 1.0F);
                F.T_2 rowPolicy2 = F.Q.a(F.j_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                V.h0_2 rowLocalMap = $composer.m();
                h0.p_2 rowMaterialized = h0.a_2.c($composer, rowModifier);
                F0.i_2.a.getClass();
                F0.g_2 rowConstructor = F0.h_2.b;
                $composer.W();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, F0.h_2.f, rowPolicy2);
                V.d_2.S($composer, F0.h_2.e, rowLocalMap);
                F0.f_2 rowSetKeyHash = F0.h_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                    B.t0.o(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                V.d_2.S($composer, F0.h_2.d, rowMaterialized);
                String rowLabel = O1.n_2.L(2131624265, $composer);
                long rowLabelColor = FontTypefaceFactory.getColorScheme().onSecondary;
                long rowLabelSize = BuildStatusKt.packIntUnit(15);
                H1_2.b(rowLabel, columnScope.b(modifier$default, 1.0F), rowLabelColor, rowLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131056);
                MainViewModel mainViewModel;
                // `mainViewModel` gets its value inside this argument list. The DIMER block and
                // the info rows below read it, so the cast cannot move after them. Tag 2 is used
                // here; the settings body passes 1 and 0.
                S.T0_2.b(null, 0.0F, d0.f_2.b(90452257, new SegmentedButtonContent(2, mainViewModel = (MainViewModel) model, (SessionViewModel) session), $composer), $composer, 384,
                        3);
                // Pairs with this row's `W()`; the DIMER label that follows is back in the outer
                // column.
                $composer.p(true);
                // The DIMER settings the DIMER screen reads: the size limit of the pair's molecules
                // (TextButtonContent's segment kind) and the auto side view (SettingsToggleHandler 8).
                SettingsStore dimerSettings = mainViewModel.settings;
                AnswerFeedback.UpperCaseLabel(O1.n_2.L(alive.chemistry.fixit.R.string.hub_dimer_title, $composer), $composer, 0);
                S.T0_2.b(null, 0.0F, d0.f_2.b(-1379415641, new TextButtonContent(dimerSettings, 2), $composer), $composer, 384, 3);
                AnswerFeedback.SwitchRow(O1.n_2.L(alive.chemistry.fixit.R.string.auto_side_view, $composer), (Boolean) dimerSettings.autoSideView.getValue(),
                        new SettingsToggleHandler(dimerSettings, 8), $composer, 0);
                // The info rows read their values on this pass. `dialog` is cast to `UiText` and
                // resolved with `resolveText`, and `upperBound.g()` is converted with
                // `String.valueOf`.
                AnswerFeedback.InfoRow(O1.n_2.L(2131624182, $composer), BuildStatusKt.resolveText((UiText) mainViewModel.dialog.getValue(), $composer), $composer, 0);
                AnswerFeedback.InfoRow(O1.n_2.L(2131624181, $composer), String.valueOf(mainViewModel.upperBound.g()), $composer, 0);
                String samplesLabel = O1.n_2.L(2131624185, $composer);
                LazyValues currentProfile = mainViewModel.getCurrentProfile();
                // The count is null-guarded: a null profile shows "0", otherwise `items.size()`.
                // For example, a profile with 3 items shows "3". The `brandList` and
                // `pendingSelection` rows below follow the same rule, casting `values` or `items`
                // to `List`.
                AnswerFeedback.InfoRow(samplesLabel, String.valueOf(currentProfile != null ? currentProfile.items.size() : 0), $composer, 0);
                String brandLabel = O1.n_2.L(2131624187, $composer);
                LazyValues lazyValues = (LazyValues) mainViewModel.brandList.getValue();
                AnswerFeedback.InfoRow(brandLabel, String.valueOf(lazyValues != null ? ((List) lazyValues.values).size() : 0), $composer, 0);
                String dataLabel = O1.n_2.L(2131624186, $composer);
                LazyValues countableData = (LazyValues) mainViewModel.pendingSelection.getValue();
                AnswerFeedback.InfoRow(dataLabel, String.valueOf(countableData != null ? ((List) countableData.items).size() : 0), $composer, 0);
                // Two groups follow, each a heading in `secondaryContainer` at 12/16, an `S.X_2.c`
                // call in `secondary`, and a `StyledText`. `AboutContent`, a third `S.X_2.c` and a
                // `StyledText` without a heading come after them.
                H1_2.b(O1.n_2.L(2131623967, $composer), null, FontTypefaceFactory.getColorScheme().secondaryContainer, BuildStatusKt.packIntUnit(12), null, null, 0L, null, null,
                        BuildStatusKt.packIntUnit(16), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                S.X_2.c(null, 0.0F, FontTypefaceFactory.getColorScheme().secondary, $composer, 0);
                BuildStatusKt.StyledText(O1.n_2.L(2131623966, $composer), 0, FontTypefaceFactory.getColorScheme().onSecondaryContainer, null, null, 0, $composer, 0, 122);
                H1_2.b(O1.n_2.L(2131623965, $composer), null, FontTypefaceFactory.getColorScheme().secondaryContainer, BuildStatusKt.packIntUnit(12), null, null, 0L, null, null,
                        BuildStatusKt.packIntUnit(16), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                S.X_2.c(null, 0.0F, FontTypefaceFactory.getColorScheme().secondary, $composer, 0);
                BuildStatusKt.StyledText(O1.n_2.L(2131623973, $composer), 0, FontTypefaceFactory.getColorScheme().onSecondaryContainer, null, null, 0, $composer, 0, 122);
                FontTypefaceFactory.AboutContent(0, $composer);
                S.X_2.c(null, 0.0F, FontTypefaceFactory.getColorScheme().secondary, $composer, 0);
                BuildStatusKt.StyledText(O1.n_2.L(2131624194, $composer), 0, FontTypefaceFactory.getColorScheme().onSecondaryContainer, null, null, 0, $composer, 0, 122);
                $composer.U(1143783007);
                Object setterValue = $composer.K();
                // `StateSetter` tag 0 over `visibleState` is built only when the slot is empty.
                // Unlike the settings toggles, no `$composer.h` check rebuilds it.
                if (setterValue == emptyMarker) {
                    setterValue = new StateSetter(visibleState, 0);
                    $composer.c0(setterValue);
                }
                kotlin.jvm.functions.Function1 sectionSetter = (kotlin.jvm.functions.Function1) setterValue;
                $composer.p(false);
                // `SectionList` receives that one cached `Function1`, with 6 as its flags
                // argument.
                BuildStatusKt.SectionList(sectionSetter, $composer, 6);
                S.X_2.c(null, 0.0F, FontTypefaceFactory.getColorScheme().secondary, $composer, 0);
                // The last line formats resource 2131623963 with `context.getPackageName()` as its
                // only argument.
                H1_2.b(BuildStatusKt.getLocalizedString(2131623963, new Object[]{context.getPackageName()}, $composer), null, FontTypefaceFactory.getColorScheme().onSecondaryContainer,
                        BuildStatusKt.packIntUnit(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                        131058);
                // Pairs with the outer column's `W()`; the branch then returns `Unit`.
                $composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            F.v_2 $this$AppSheet = (F.v_2) receiver;
            V.p_2 $composer = (V.p_2) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$AppSheet, "$this$AppSheet");
            // The same skip test as case 0. When it holds, none of the settings values below are
            // read.
            if (($changed & 0x11) == 16 && $composer.B()) {
                $composer.P();
            } else {
                h0.m_2 modifier$default = h0.m_2.a;
                // The same outer column chain as the main body, with the same 20, 28 and 7
                // arguments.
                h0.p_2 sheetModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifier$default,
                        1.0F), a.a_2.O($composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(10), h0.b_2.p, $composer, 6);
                int compoundKeyHash = $composer.P;
                V.h0_2 currentValues = $composer.m();
                h0.p_2 materialized = h0.a_2.c($composer, sheetModifier);
                F0.i_2.a.getClass();
                F0.g_2 constructor = F0.h_2.b;
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                F0.f_2 setMeasurePolicy = F0.h_2.f;
                V.d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
                F0.f_2 setCompositionLocals = F0.h_2.e;
                V.d_2.S($composer, setCompositionLocals, currentValues);
                F0.f_2 setCompositeKeyHash = F0.h_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
                    B.t0.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                F0.f_2 setModifier = F0.h_2.d;
                V.d_2.S($composer, setModifier, materialized);
                h0.g_2 centerVertically = h0.b_2.n;
                // Kept in a local because the header and the three rows below all reuse it with
                // `centerVertically`.
                F.b_2 arrangementStart = F.j_2.a;
                F.T_2 headerPolicy = F.Q.a(arrangementStart, centerVertically, $composer, 48);
                int headerKeyHash = $composer.P;
                V.h0_2 headerLocalMap = $composer.m();
                h0.p_2 headerMaterialized = h0.a_2.c($composer, modifier$default);
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, setMeasurePolicy, headerPolicy);
                V.d_2.S($composer, setCompositionLocals, headerLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), headerKeyHash)) {
                    B.t0.o(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
                }
                V.d_2.S($composer, setModifier, headerMaterialized);
                // The title colour comes from `FontTypefaceFactory.getColorScheme()`, not from
                // `ThemeHolder` as in the main body.
                H1_2.b(O1.n_2.L(2131624002, $composer), null, FontTypefaceFactory.getColorScheme().onSecondary, BuildStatusKt.packIntUnit(22), T0.l_2.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                F.c_2.b($composer, columnScope.b(modifier$default, 1.0F));
                d0.a_2 closeIcon = SettingsSheetKeys.closeIcon;
                S.X_2.f(onClose, null, false, null, null, null, closeIcon, $composer, 805306368);
                // Pairs with the header row's `W()`.
                $composer.p(true);
                AnswerFeedback.UpperCaseLabel(O1.n_2.L(2131624148, $composer), $composer, 0);
                SettingsStore settings;
                DeckViewModel deckViewModel;
                // `settings` and `deckViewModel` are assigned inside this argument list, and
                // everything after reads them. This call passes a full-width modifier with flags
                // 390 and 2, where the main body passes null with 384 and 3.
                S.T0_2.b(androidx.compose.foundation.layout.c_2.e(modifier$default, 1.0F), 0.0F,
                        d0.f_2.b(1613171878, new SegmentedButtonContent(1, settings = (SettingsStore) model, deckViewModel = (DeckViewModel) session), $composer), $composer, 390, 2);
                // A null value from the store fails at `checkNotNullParameter`, reported under the
                // name "<this>".
                Difficulty difficulty = (Difficulty) settings.difficulty.getValue();
                V.M0_2 localDifficulty = ResourceText.LocalNameTable;
                Intrinsics.checkNotNullParameter(difficulty, "<this>");
                // Label resource for the current difficulty.
                int ordinal = difficulty.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        labelRes = 2131624106;
                    } else {
                        labelRes = 2131624108;
                    }
                } else {
                    labelRes = 2131624104;
                }
                // The label resource chosen above is resolved and shown through `ElementLabel`.
                AnswerFeedback.ElementLabel(O1.n_2.L(labelRes, $composer), $composer, 0);
                // The first menu flag is built from `Boolean.FALSE` with `neverEqualPolicy`, only
                // when `K` returns `emptyMarker`, so the same object is reused on later passes.
                // The second menu has its own slot and key.
                $composer.U(1486427803);
                Object firstStateValue = $composer.K();
                V.Q neverEqualPolicy = V.Q.i;
                if (firstStateValue == emptyMarker) {
                    firstStateValue = V.d_2.J(Boolean.FALSE, neverEqualPolicy);
                    $composer.c0(firstStateValue);
                }
                V.W_2 firstMenuState = (V.W_2) firstStateValue;
                $composer.p(false);
                h0.p_2 firstRowModifier = androidx.compose.foundation.layout.c_2.e(modifier$default, 1.0F);
                // The first row follows the same node sequence as the outer column and is closed
                // by the `p(true)` after its menu.
                F.T_2 firstRowPolicy = F.Q.a(arrangementStart, centerVertically, $composer, 48);
                int firstRowKeyHash = $composer.P;
                V.h0_2 firstRowLocalMap = $composer.m();
                h0.p_2 firstRowMaterialized = h0.a_2.c($composer, firstRowModifier);
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, setMeasurePolicy, firstRowPolicy);
                V.d_2.S($composer, setCompositionLocals, firstRowLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), firstRowKeyHash)) {
                    B.t0.o(firstRowKeyHash, $composer, firstRowKeyHash, setCompositeKeyHash);
                }
                V.d_2.S($composer, setModifier, firstRowMaterialized);
                String firstRowLabel = O1.n_2.L(2131624143, $composer);
                long firstRowColor = FontTypefaceFactory.getColorScheme().onSecondary;
                long firstRowSize = BuildStatusKt.packIntUnit(15);
                H1_2.b(firstRowLabel, columnScope.b(modifier$default, 1.0F), firstRowColor, firstRowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131056);
                // The open action, `StateSetterAction` tag 13 over `firstMenuState`, is cached
                // once. It becomes the first argument of `S.X_2.f`, the position `onClose` takes
                // in the header, with `TextButtonContent` tag 0 as the content.
                $composer.U(700747914);
                Object openFirstValue = $composer.K();
                if (openFirstValue == emptyMarker) {
                    openFirstValue = new StateSetterAction(firstMenuState, 13);
                    $composer.c0(openFirstValue);
                }
                kotlin.jvm.functions.Function0 openFirstMenu = (kotlin.jvm.functions.Function0) openFirstValue;
                $composer.p(false);
                S.X_2.f(openFirstMenu, null, false, null, null, null, d0.f_2.b(419143491, new TextButtonContent(settings, 0), $composer), $composer,
                        805306374);
                // Read on each pass and given to `S.n_2.a` together with the dismiss action, tag
                // 15. The menu therefore reflects whatever the open, dismiss and dropdown contents
                // did to `firstMenuState`.
                boolean firstMenuExpanded = (Boolean) firstMenuState.getValue();
                $composer.U(700756107);
                Object dismissFirstValue = $composer.K();
                if (dismissFirstValue == emptyMarker) {
                    dismissFirstValue = new StateSetterAction(firstMenuState, 15);
                    $composer.c0(dismissFirstValue);
                }
                kotlin.jvm.functions.Function0 dismissFirstMenu = (kotlin.jvm.functions.Function0) dismissFirstValue;
                $composer.p(false);
                // ElementDropdownContent gets firstMenuState so a selection can act on the same flag.
                // Index 0 here and 1 for the second menu pick which list is shown.
                S.n_2.a(firstMenuExpanded, dismissFirstMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        d0.f_2.b(-1803733541, new ElementDropdownContent(deckViewModel, firstMenuState, 0), $composer), $composer, 48, 2044);
                // Closes the first row, including its menu.
                $composer.p(true);
                // The second section mirrors the first with tags 16 and 17 and `TextButtonContent`
                // tag 1. Its flag is created after the row label, while the first flag is created
                // before its row.
                AnswerFeedback.UpperCaseLabel(O1.n_2.L(2131624149, $composer), $composer, 0);
                h0.p_2 secondRowModifier = androidx.compose.foundation.layout.c_2.e(modifier$default, 1.0F);
                F.T_2 secondRowPolicy = F.Q.a(arrangementStart, centerVertically, $composer, 48);
                int secondRowKeyHash = $composer.P;
                V.h0_2 secondRowLocalMap = $composer.m();
                h0.p_2 secondRowMaterialized = h0.a_2.c($composer, secondRowModifier);
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, setMeasurePolicy, secondRowPolicy);
                V.d_2.S($composer, setCompositionLocals, secondRowLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), secondRowKeyHash)) {
                    B.t0.o(secondRowKeyHash, $composer, secondRowKeyHash, setCompositeKeyHash);
                }
                V.d_2.S($composer, setModifier, secondRowMaterialized);
                String secondRowLabel = O1.n_2.L(2131624146, $composer);
                long secondRowColor = FontTypefaceFactory.getColorScheme().onSecondary;
                long secondRowSize = BuildStatusKt.packIntUnit(15);
                H1_2.b(secondRowLabel, columnScope.b(modifier$default, 1.0F), secondRowColor, secondRowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131056);
                $composer.U(700779322);
                Object secondStateValue = $composer.K();
                if (secondStateValue == emptyMarker) {
                    secondStateValue = V.d_2.J(Boolean.FALSE, neverEqualPolicy);
                    $composer.c0(secondStateValue);
                }
                V.W_2 secondMenuState = (V.W_2) secondStateValue;
                $composer.p(false);
                $composer.U(700781611);
                Object openSecondValue = $composer.K();
                if (openSecondValue == emptyMarker) {
                    openSecondValue = new StateSetterAction(secondMenuState, 16);
                    $composer.c0(openSecondValue);
                }
                kotlin.jvm.functions.Function0 openSecondMenu = (kotlin.jvm.functions.Function0) openSecondValue;
                $composer.p(false);
                S.X_2.f(openSecondMenu, null, false, null, null, null, d0.f_2.b(1601376226, new TextButtonContent(settings, 1), $composer), $composer,
                        805306374);
                // Read on each pass, like the first flag, and passed with the tag 17 dismiss
                // action.
                boolean secondMenuExpanded = (Boolean) secondMenuState.getValue();
                $composer.U(700786668);
                Object dismissSecondValue = $composer.K();
                if (dismissSecondValue == emptyMarker) {
                    dismissSecondValue = new StateSetterAction(secondMenuState, 17);
                    $composer.c0(dismissSecondValue);
                }
                kotlin.jvm.functions.Function0 dismissSecondMenu = (kotlin.jvm.functions.Function0) dismissSecondValue;
                $composer.p(false);
                S.n_2.a(secondMenuExpanded, dismissSecondMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        d0.f_2.b(-621500806, new ElementDropdownContent(deckViewModel, secondMenuState, 1), $composer), $composer, 48, 2044);
                // Closes the second row.
                $composer.p(true);
                // This label uses a fixed resource; the first section's label came from the
                // current difficulty.
                AnswerFeedback.ElementLabel(O1.n_2.L(2131624147, $composer), $composer, 0);
                AnswerFeedback.UpperCaseLabel(O1.n_2.L(2131624266, $composer), $composer, 0);
                // Six switches follow, each reading one `SettingsStore` value paired with a
                // `SettingsToggleHandler` tag. They are `isShowEnergy` with 1, `showForces` with
                // 2, `isShowBonds` with 3, `autoRotate` with 4, `isHapticsEnabled` with 5 and
                // `sound` with 0.
                String darkThemeLabel = O1.n_2.L(2131624150, $composer);
                // The value comes from `isShowEnergy()` even though the local is named
                // `darkTheme`; handler tag 1 is paired with it.
                boolean darkTheme = settings.isShowEnergy();
                $composer.U(1486492211);
                // Unlike the cached menu actions, each toggle is rebuilt when
                // `$composer.h(settings)` returns true as well as when the slot is empty.
                boolean changed1 = $composer.h(settings);
                Object darkThemeToggle = $composer.K();
                if (changed1 || darkThemeToggle == emptyMarker) {
                    darkThemeToggle = new SettingsToggleHandler(settings, 1);
                    $composer.c0(darkThemeToggle);
                }
                kotlin.jvm.functions.Function1 onDarkThemeChange = (kotlin.jvm.functions.Function1) darkThemeToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(darkThemeLabel, darkTheme, onDarkThemeChange, $composer, 0);
                String showForcesLabel = O1.n_2.L(2131624145, $composer);
                // `getValue()` is cast to `Boolean` before being passed on, so the store must hold
                // a `Boolean` there.
                boolean showForces = (Boolean) settings.showForces.getValue();
                $composer.U(1486495923);
                boolean changed2 = $composer.h(settings);
                Object showForcesToggle = $composer.K();
                if (changed2 || showForcesToggle == emptyMarker) {
                    showForcesToggle = new SettingsToggleHandler(settings, 2);
                    $composer.c0(showForcesToggle);
                }
                kotlin.jvm.functions.Function1 onShowForcesChange = (kotlin.jvm.functions.Function1) showForcesToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(showForcesLabel, showForces, onShowForcesChange, $composer, 0);
                String showBondsLabel = O1.n_2.L(2131623989, $composer);
                boolean showBonds = settings.isShowBonds();
                $composer.U(1486499154);
                boolean changed3 = $composer.h(settings);
                Object showBondsToggle = $composer.K();
                if (changed3 || showBondsToggle == emptyMarker) {
                    showBondsToggle = new SettingsToggleHandler(settings, 3);
                    $composer.c0(showBondsToggle);
                }
                kotlin.jvm.functions.Function1 onShowBondsChange = (kotlin.jvm.functions.Function1) showBondsToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(showBondsLabel, showBonds, onShowBondsChange, $composer, 0);
                String autoRotateLabel = O1.n_2.L(2131624263, $composer);
                // The same read-and-cast pattern as `showForces`, with handler tag 4.
                boolean autoRotate = (Boolean) settings.autoRotate.getValue();
                $composer.U(1486502643);
                boolean changed4 = $composer.h(settings);
                Object autoRotateToggle = $composer.K();
                if (changed4 || autoRotateToggle == emptyMarker) {
                    autoRotateToggle = new SettingsToggleHandler(settings, 4);
                    $composer.c0(autoRotateToggle);
                }
                kotlin.jvm.functions.Function1 onAutoRotateChange = (kotlin.jvm.functions.Function1) autoRotateToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(autoRotateLabel, autoRotate, onAutoRotateChange, $composer, 0);
                String hapticsLabel = O1.n_2.L(2131623996, $composer);
                // Read through a getter, like `isShowBonds`, rather than through a state's
                // `getValue()`.
                boolean hapticsEnabled = settings.isHapticsEnabled();
                $composer.U(1486505872);
                boolean changed5 = $composer.h(settings);
                Object hapticsToggle = $composer.K();
                if (changed5 || hapticsToggle == emptyMarker) {
                    hapticsToggle = new SettingsToggleHandler(settings, 5);
                    $composer.c0(hapticsToggle);
                }
                kotlin.jvm.functions.Function1 onHapticsChange = (kotlin.jvm.functions.Function1) hapticsToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(hapticsLabel, hapticsEnabled, onHapticsChange, $composer, 0);
                String soundLabel = O1.n_2.L(2131624144, $composer);
                // Placed last, though its handler uses tag 0.
                boolean sound = (Boolean) settings.sound.getValue();
                $composer.U(1486509134);
                boolean changed6 = $composer.h(settings);
                Object soundToggle = $composer.K();
                if (changed6 || soundToggle == emptyMarker) {
                    soundToggle = new SettingsToggleHandler(settings, 0);
                    $composer.c0(soundToggle);
                }
                kotlin.jvm.functions.Function1 onSoundChange = (kotlin.jvm.functions.Function1) soundToggle;
                $composer.p(false);
                AnswerFeedback.SwitchRow(soundLabel, sound, onSoundChange, $composer, 0);
                // The same heading resource 2131624268 that the main body shows through
                // `StyledText`.
                AnswerFeedback.UpperCaseLabel(O1.n_2.L(2131624268, $composer), $composer, 0);
                h0.p_2 thirdRowModifier = androidx.compose.foundation.layout.c_2.e(modifier$default, 1.0F);
                F.T_2 thirdRowPolicy = F.Q.a(arrangementStart, centerVertically, $composer, 48);
                // The third row follows the same node sequence; the `p(true)` after its segmented
                // content closes it.
                int thirdRowKeyHash = $composer.P;
                V.h0_2 thirdRowLocalMap = $composer.m();
                h0.p_2 thirdRowMaterialized = h0.a_2.c($composer, thirdRowModifier);
                $composer.W();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.f0();
                }
                V.d_2.S($composer, setMeasurePolicy, thirdRowPolicy);
                V.d_2.S($composer, setCompositionLocals, thirdRowLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), thirdRowKeyHash)) {
                    B.t0.o(thirdRowKeyHash, $composer, thirdRowKeyHash, setCompositeKeyHash);
                }
                V.d_2.S($composer, setModifier, thirdRowMaterialized);
                String thirdRowLabel = O1.n_2.L(2131624265, $composer);
                long thirdRowColor = FontTypefaceFactory.getColorScheme().onSecondary;
                long thirdRowSize = BuildStatusKt.packIntUnit(15);
                H1_2.b(thirdRowLabel, columnScope.b(modifier$default, 1.0F), thirdRowColor, thirdRowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131056);
                // `SegmentedButtonContent` tag 0, with the same `settings` and `deckViewModel` as
                // tag 1 above.
                S.T0_2.b(null, 0.0F, d0.f_2.b(1627058409, new SegmentedButtonContent(0, settings, deckViewModel), $composer), $composer, 384, 3);
                $composer.p(true);
                // The stats come from `deckViewModel.repository`, a `MainViewModel`, so they show
                // the same fields the main body shows as `InfoRow`s.
                AnswerFeedback.StatRow(O1.n_2.L(2131624182, $composer), BuildStatusKt.resolveText((UiText) deckViewModel.repository.dialog.getValue(), $composer), $composer, 0);
                String speedLabel = O1.n_2.L(2131624183, $composer);
                // The speed text is computed between this `U` and the following `p(false)`,
                // including the `getLocalizedString` call.
                $composer.U(1486537362);
                MainViewModel repository = deckViewModel.repository;
                V.a0_2 upperBound = repository.upperBound;
                // Speed is shown only when both bounds are positive.
                String speedText = upperBound.g() > 0 && repository.lowerBound.g() > 0
                        ? BuildStatusKt.getLocalizedString(2131624184,
                        new Object[]{app.util.NumbersKt.formatDecimal(Double.valueOf(((Number) repository.speedValue.getValue()).doubleValue()), 1)},
                        $composer) : "\u2014";
                $composer.p(false);
                AnswerFeedback.StatRow(speedLabel, speedText, $composer, 0);
                // The plain `upperBound.g()` value, shown whether or not the speed test passed.
                AnswerFeedback.StatRow(O1.n_2.L(2131624180, $composer), String.valueOf(upperBound.g()), $composer, 0);
                String samplesLabel = O1.n_2.L(2131624185, $composer);
                LazyValues currentProfile = repository.getCurrentProfile();
                // The same null rule as the main body: a missing profile shows "0".
                AnswerFeedback.StatRow(samplesLabel, String.valueOf(currentProfile != null ? currentProfile.items.size() : 0), $composer, 0);
                AnswerFeedback.ElementLabel(O1.n_2.L(2131624151, $composer), $composer, 0);
                // The same section calls, with 0, that the main body makes after its version line.
                FontTypefaceFactory.LanguageSection(0, $composer);
                FontTypefaceFactory.AppearanceSection(0, $composer);
                S.X_2.c(null, 0.0F, FontTypefaceFactory.getColorScheme().secondary, $composer, 0);
                // The footer action, `StateSetterAction` tag 14 over `visibleState`, is cached
                // once and given to `S.X_2.f` with `SettingsSheetKeys.footerIcon`.
                $composer.U(1486553869);
                Object footerActionValue = $composer.K();
                if (footerActionValue == emptyMarker) {
                    footerActionValue = new StateSetterAction(visibleState, 14);
                    $composer.c0(footerActionValue);
                }
                kotlin.jvm.functions.Function0 footerAction = (kotlin.jvm.functions.Function0) footerActionValue;
                $composer.p(false);
                S.X_2.f(footerAction, null, false, null, null, null, SettingsSheetKeys.footerIcon, $composer, 805306374);
                // Pairs with the outer column's `W()`; the branch then returns `Unit`.
                $composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
