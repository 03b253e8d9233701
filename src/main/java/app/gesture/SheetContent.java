/*
 * Builds the bodies of several sheets and two small controls as one Function3, and invoke picks
 * the branch from variant. Variants 0, 1, 3 and the default each emit a column that opens with a
 * header row: a title, a weighted spacer and a close button that gets onDismiss. After the header,
 * each adds its own content: link rows in 0, info cards and help text in 1, alert cards in 3, and
 * labeled rows plus language and appearance sections in the default. Variant 2 emits a chip and a
 * small caption, and variant 4 emits an icon toggle button for a modifier it receives; both wrap
 * onDismiss in a remembered DelegatingAction. Every branch first tests the changed flags and can
 * skip its body when composer.B() allows it.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.camera.CameraComposables;
import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;
import app.ui.support.FontTypefaceFactory;
import app.ui2.AudioScreens;
import app.ui2.ComposableSingletons;

/**
 * Holds no state beyond its two final fields, so the same instance can be invoked on every run.
 * onDismiss is read fresh on each call rather than captured per branch.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 each have their own case, and any other value,
     * say 5 or -1, falls to the default branch, which builds the sheet with five labeled rows and
     * the language and appearance sections.
     */
    public final int variant;
    /**
     * Used in two ways: variants 0, 1, 3 and the default pass it straight to S.X_2.f with the
     * header's button content, while variants 2 and 4 pass it through a remembered
     * DelegatingAction. Nothing here invokes it directly.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The callback comes first and the variant second, the reverse of the field order, so new
     * SheetContent(cb, 3) yields the sheet with seven alert cards.
     */
    public SheetContent(kotlin.jvm.functions.Function0 callback, int i) {
        this.variant = i;
        this.onDismiss = callback;
    }

    /**
     * The arguments depend on the variant. obj is an F.v_2 scope in every branch except 4, where
     * it is an h0.p_2 modifier; obj2 is always the V.p_2 composer, and obj3 is a Number carrying
     * the changed flags. A mismatched type fails at the cast with ClassCastException, and every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                // The flags are read with intValue, so a wider Number such as a Long is truncated
                // to int before the bit tests.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                // The skip test masks bits 0 and 4. With flags 16 the mask gives 16, and the body
                // is skipped if composer.B() also holds; flags 17 give 17 and flags 0 give 0, so
                // in both of those cases the body runs.
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.m_2 modifierCompanion = h0.m_2.a;
                    // The same four-step chain, with 20 and 28, recurs in variants 1, 3 and the
                    // default, so a spacing change has to be made in all four places.
                    h0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), a.a_2.O(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    // Outer column node
                    F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(10), h0.b_2.p, composer, 6);
                    // The key hash is read before the node starts and is later compared with
                    // composer.K(). B.t0.o writes it only when composer.O is set or the stored
                    // value differs, so an equal hash causes no write.
                    int columnKeyHash = composer.P;
                    V.h0_2 columnLocals = composer.m();
                    h0.p_2 columnModifier = h0.a_2.c(composer, modifierPadding);
                    F0.i_2.a.getClass();
                    F0.g_2 nodeFactory = F0.h_2.b;
                    composer.W();
                    // composer.O picks which of the two calls runs, and the same flag also forces
                    // the key-hash write below, so both steps see one consistent value.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.f_2 setMeasurePolicy = F0.h_2.f;
                    // The measure policy, locals, key hash and modifier are handed over in this
                    // order, each with its own F0.h_2 setter; the row below repeats the same order
                    // with its own values.
                    V.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    F0.f_2 setLocals = F0.h_2.e;
                    V.d_2.S(composer, setLocals, columnLocals);
                    F0.f_2 setKeyHash = F0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.f_2 setModifier = F0.h_2.d;
                    V.d_2.S(composer, setModifier, columnModifier);
                    // Header row: title, spacer, close button
                    h0.g_2 verticalAlignment = h0.b_2.n;
                    // The row takes F.j_2.a, whereas the column took F.j_2.g with a per-variant
                    // number: 10 here, 16 in variant 1, and 14 in variant 3 and the default.
                    F.T_2 rowMeasurePolicy = F.Q.a(F.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    V.h0_2 rowLocals = composer.m();
                    // The row's modifier is the bare modifierCompanion and carries none of the
                    // column's chain.
                    h0.p_2 rowModifier = h0.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    V.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B.t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.d_2.S(composer, setModifier, rowModifier);
                    String title = O1.n_2.L(2131623968, composer);
                    // The color is chosen from ThemeHolder on each run. Only ThemeMode.BRIGHT
                    // gives BRIGHT_COLORS; every other mode gives DEFAULT_COLORS. Variants 1, 3
                    // and the default read FontTypefaceFactory.colorTokens() instead.
                    long titleColor = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_COLORS : ColorScheme.DEFAULT_COLORS).textPrimary;
                    // The header size is 22 here, against 26 in variants 1, 3 and the default.
                    long titleSize = BuildStatusKt.packIntUnit(22);
                    T0.l_2 titleWeight = T0.l_2.j;
                    float weight = 1.0F;
                    H1_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        String message = B.t0.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with weight 1.0F and fill true gives this element the
                    // row width that is left after the title and the button, so the button sits at
                    // the row's end whatever the title's length.
                    F.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // Each header passes a different sheetLambda as the button content:
                    // AboutComposables here, and HelpComposables, CameraComposables and
                    // ComposableSingletons in the other sheets.
                    d0.a_2 buttonContent = AboutComposables.sheetLambda;
                    // onDismiss is handed to the close button as is, not wrapped in a remembered
                    // DelegatingAction as in variants 2 and 4.
                    S.X_2.f(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368);
                    // This first composer.p(true) follows the header row's last child, so header
                    // content goes above it and column content below it.
                    composer.p(true);
                    // The links, which the menu above the About row doesn't show (its texts it
                    // does): a tap hands the link to the UriHandler (engine ActionDispatcher kind 1).
                    G0.k0_2 uriHandler = (G0.k0_2) composer.k(G0.v0_2.p);
                    // Labels and URLs alternate: even slots hold a localized label and odd slots
                    // hold the URL it opens. Adding a link means adding both entries, because the
                    // loop reads links[i + 1].
                    String[] links = {O1.n_2.L(alive.chemistry.fixit.R.string.about_link_so3lr, composer), "https://github.com/general-molecular-simulations/so3lr",
                            O1.n_2.L(alive.chemistry.fixit.R.string.about_link_litert, composer), "https://ai.google.dev/edge/litert"};
                    // With four entries, i takes 0 and 2 and gives two rows, (links[0], links[1])
                    // and (links[2], links[3]). An odd length would make the last read of links[i
                    // + 1] throw ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < links.length; i += 2) {
                        // The URL is passed twice, once as the row's subtitle and once inside the
                        // ActionDispatcher, so the row shows exactly the address it opens. The row
                        // color comes from AnswerFeedback.colors().accent, not from the theme
                        // table used for the title.
                        AnswerFeedback.ItemWithSubtitle(links[i], links[i + 1], AnswerFeedback.colors().accent, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                new app.engine.ActionDispatcher(1, uriHandler, links[i + 1]), composer, 0);
                    }
                    // This is the last call of the branch, so any new column content must be
                    // emitted before it.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.m_2 modifierCompanion = h0.m_2.a;
                    h0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), a.a_2.O(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    // Outer column node
                    F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(16), h0.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    V.h0_2 columnLocals = composer.m();
                    h0.p_2 columnModifier = h0.a_2.c(composer, modifierPadding);
                    F0.i_2.a.getClass();
                    F0.g_2 nodeFactory = F0.h_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.f_2 setMeasurePolicy = F0.h_2.f;
                    V.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    F0.f_2 setLocals = F0.h_2.e;
                    V.d_2.S(composer, setLocals, columnLocals);
                    F0.f_2 setKeyHash = F0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.f_2 setModifier = F0.h_2.d;
                    V.d_2.S(composer, setModifier, columnModifier);
                    // Header row: title, spacer, close button
                    h0.g_2 verticalAlignment = h0.b_2.n;
                    F.T_2 rowMeasurePolicy = F.Q.a(F.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    V.h0_2 rowLocals = composer.m();
                    h0.p_2 rowModifier = h0.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    V.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B.t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.d_2.S(composer, setModifier, rowModifier);
                    String title = O1.n_2.L(2131624172, composer);
                    // Colors in this sheet come from FontTypefaceFactory.colorTokens() on each
                    // call, not from ThemeHolder directly.
                    long titleColor = FontTypefaceFactory.colorTokens().textPrimary;
                    long titleSize = BuildStatusKt.packIntUnit(26);
                    T0.l_2 titleWeight = T0.l_2.j;
                    H1_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        String message = B.t0.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // This is the same weighted element as in variant 0, with the clamp written as
                    // a negated test; both forms yield 1.0F.
                    F.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    d0.a_2 buttonContent = HelpComposables.sheetLambda;
                    // As in variant 0, the close button gets onDismiss itself.
                    S.X_2.f(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368);
                    composer.p(true);
                    // Body paragraphs share the flag triple 3072, 6, 130034 and put a packed 20 in
                    // the later size slot, while headings use 199680, 0, 131026. This intro is
                    // sized 15.
                    H1_2.b(O1.n_2.L(2131624119, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(15), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Four info cards follow, top to bottom, and each takes an emoji, a title
                    // resource and a body resource in that order.
                    AnswerFeedback.showInfoCard("\ud83d\udd75\ufe0f", O1.n_2.L(2131624127, composer), O1.n_2.L(2131624126, composer), composer, 6);
                    AnswerFeedback.showInfoCard("\ud83e\udd0f", O1.n_2.L(2131624125, composer), O1.n_2.L(2131624124, composer), composer, 6);
                    AnswerFeedback.showInfoCard("\u270b", O1.n_2.L(2131624121, composer), O1.n_2.L(2131624120, composer), composer, 6);
                    AnswerFeedback.showInfoCard("\ud83c\udfc1", O1.n_2.L(2131624130, composer), O1.n_2.L(2131624129, composer), composer, 6);
                    // S.X_2.c gets no modifier and the divider color token; it sits between the
                    // cards and the two text sections below.
                    S.X_2.c(null, 0.0F, FontTypefaceFactory.colorTokens().divider, composer, 0);
                    // A heading at 18 with titleWeight is followed by two paragraphs at 14 in
                    // textPrimary. The closing section further down uses textSecondary and 19 in
                    // the later slot instead.
                    H1_2.b(O1.n_2.L(2131624118, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(18), titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    H1_2.b(O1.n_2.L(2131624128, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(14), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    H1_2.b(O1.n_2.L(2131624117, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(14), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    S.X_2.c(null, 0.0F, FontTypefaceFactory.colorTokens().divider, composer, 0);
                    H1_2.b(O1.n_2.L(2131624123, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(18), titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    H1_2.b(O1.n_2.L(2131624122, composer), null, FontTypefaceFactory.colorTokens().textSecondary, BuildStatusKt.packIntUnit(14), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // This branch checks its receiver under the name "<this>" and sets up no column or
                // row of its own; the chip and the caption are emitted directly in the caller's
                // scope.
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String label = O1.n_2.L(2131623990, composer);
                    ThemeMode theme = ThemeHolder.getTheme();
                    ThemeMode bright = ThemeMode.BRIGHT;
                    // The chip takes the accent of the table chosen from ThemeHolder. The caption
                    // below reads ThemeHolder again, so both follow the same theme within one run.
                    long chipColor = (theme == bright ? ColorScheme.BRIGHT_COLORS : ColorScheme.DEFAULT_COLORS).accent;
                    h0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(h0.m_2.a,
                            1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                    // Remembered click callback, recreated when the callback changes
                    composer.U(456993513);
                    kotlin.jvm.functions.Function0 callback = this.onDismiss;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.K();
                    // A new DelegatingAction is built only when the callback differs from the one
                    // stored last time, or when the slot still holds the V.l_2.a marker. Otherwise
                    // the stored action is reused. Without this, a changed onDismiss would keep
                    // firing the old one.
                    if (callbackChanged || remembered == V.l_2.a) {
                        remembered = new DelegatingAction(callback, 2);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The chip gets the remembered onClick rather than onDismiss, so the object it
                    // receives stays the same across runs for as long as onDismiss is unchanged.
                    BuildStatusKt.LabeledChip(label, chipColor, chipModifier, true, null, onClick, composer, 3456, 16);
                    // The caption uses packDoubleUnit(10.5), the only fractional size in this
                    // class, together with textMuted and the T0.l_2.h weight.
                    H1_2.b(O1.n_2.L(2131624102, composer), null, (ThemeHolder.getTheme() == bright ? ColorScheme.BRIGHT_COLORS : ColorScheme.DEFAULT_COLORS).textMuted, BuildStatusKt.packDoubleUnit(10.5),
                            T0.l_2.h, null, 0L, null, new Z0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130514);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.m_2 modifierCompanion = h0.m_2.a;
                    h0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), a.a_2.O(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    // Outer column node
                    F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(14), h0.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    V.h0_2 columnLocals = composer.m();
                    h0.p_2 columnModifier = h0.a_2.c(composer, modifierPadding);
                    F0.i_2.a.getClass();
                    F0.g_2 nodeFactory = F0.h_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.f_2 setMeasurePolicy = F0.h_2.f;
                    V.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    F0.f_2 setLocals = F0.h_2.e;
                    V.d_2.S(composer, setLocals, columnLocals);
                    F0.f_2 setKeyHash = F0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.f_2 setModifier = F0.h_2.d;
                    V.d_2.S(composer, setModifier, columnModifier);
                    // Header row: title, spacer, close button
                    h0.g_2 verticalAlignment = h0.b_2.n;
                    F.T_2 rowMeasurePolicy = F.Q.a(F.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    V.h0_2 rowLocals = composer.m();
                    h0.p_2 rowModifier = h0.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    V.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B.t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.d_2.S(composer, setModifier, rowModifier);
                    String title = O1.n_2.L(2131624170, composer);
                    long titleColor = FontTypefaceFactory.colorTokens().textPrimary;
                    long titleSize = BuildStatusKt.packIntUnit(26);
                    T0.l_2 titleWeight = T0.l_2.j;
                    float weight = 1.0F;
                    H1_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        String message = B.t0.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    F.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    d0.a_2 buttonContent = CameraComposables.sheetLambda;
                    S.X_2.f(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368);
                    composer.p(true);
                    // An intro paragraph is followed by seven AlertCards, which take the same
                    // emoji, title and body order as variant 1's showInfoCard rows.
                    H1_2.b(O1.n_2.L(2131624058, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(15), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    AnswerFeedback.AlertCard("\ud83d\udc46", O1.n_2.L(2131624062, composer), O1.n_2.L(2131624061, composer), composer, 6);
                    AnswerFeedback.AlertCard("\ud83d\udd2e", O1.n_2.L(2131624051, composer), O1.n_2.L(2131624050, composer), composer, 6);
                    AnswerFeedback.AlertCard("\u270b", O1.n_2.L(2131624065, composer), O1.n_2.L(2131624064, composer), composer, 6);
                    AnswerFeedback.AlertCard("\ud83d\udc41", O1.n_2.L(2131624080, composer), O1.n_2.L(2131624063, composer), composer, 6);
                    AnswerFeedback.AlertCard("\ud83c\udf21", O1.n_2.L(2131624057, composer), O1.n_2.L(2131624056, composer), composer, 6);
                    AnswerFeedback.AlertCard("\ud83e\uddf2", O1.n_2.L(2131624060, composer), O1.n_2.L(2131624059, composer), composer, 6);
                    AnswerFeedback.AlertCard("\ud83c\udfc6", O1.n_2.L(2131624053, composer), O1.n_2.L(2131624052, composer), composer, 6);
                    // One divider-colored call follows, then a closing heading and a textSecondary
                    // paragraph; this sheet has no middle text section.
                    S.X_2.c(null, 0.0F, FontTypefaceFactory.colorTokens().divider, composer, 0);
                    H1_2.b(O1.n_2.L(2131624055, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(18), titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    H1_2.b(O1.n_2.L(2131624054, composer), null, FontTypefaceFactory.colorTokens().textSecondary, BuildStatusKt.packIntUnit(14), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Here obj is the modifier to apply, not a column scope, and it is passed on to
                // IconToggleButton as is.
                h0.p_2 modifier = (h0.p_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // If the modifier's flag field (mask 6) is empty, it is filled from
                // composer.f(modifier): 4 when that returns true, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. Take flags 16: the field is empty, so if
                // composer.f returns false the value becomes 18, and 18 & 0x13 is 18, which allows
                // a skip. If it returns true the value is 20, 20 & 0x13 is 16, and the body runs.
                if ((iIntValue & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    u0.e_2 icon = O1.n_2.t();
                    String label = O1.n_2.L(2131624002, composer);
                    long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_COLORS : ColorScheme.DEFAULT_COLORS).textSecondary;
                    // The label and the description come from the same resource, so changing that
                    // text changes both.
                    String description = O1.n_2.L(2131624002, composer);
                    // Remembered click callback, recreated when the callback changes
                    composer.U(-384027623);
                    kotlin.jvm.functions.Function0 callback = this.onDismiss;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.K();
                    if (callbackChanged || remembered == V.l_2.a) {
                        remembered = new DelegatingAction(callback, 4);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // iIntValue << 9 & 0x1c00 moves the modifier's three-bit field from bits 1–3
                    // to bits 10–12. For example, 20 << 9 is 10240, and & 0x1c00 leaves 2048,
                    // which is 4 shifted up.
                    BuildStatusKt.IconToggleButton(icon, label, tint, modifier, false, false, description, onClick, composer, iIntValue << 9 & 0x1c00, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Reached for every variant outside 0 to 4.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.m_2 modifierCompanion = h0.m_2.a;
                    h0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), a.a_2.O(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    // Outer column node
                    F.u_2 columnMeasurePolicy = F.s_2.a(F.j_2.g(14), h0.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    V.h0_2 columnLocals = composer.m();
                    h0.p_2 columnModifier = h0.a_2.c(composer, modifierPadding);
                    F0.i_2.a.getClass();
                    F0.g_2 nodeFactory = F0.h_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.f_2 setMeasurePolicy = F0.h_2.f;
                    V.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    F0.f_2 setLocals = F0.h_2.e;
                    V.d_2.S(composer, setLocals, columnLocals);
                    F0.f_2 setKeyHash = F0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B.t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.f_2 setModifier = F0.h_2.d;
                    V.d_2.S(composer, setModifier, columnModifier);
                    // Header row: title, spacer, close button
                    h0.g_2 verticalAlignment = h0.b_2.n;
                    F.T_2 rowMeasurePolicy = F.Q.a(F.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    V.h0_2 rowLocals = composer.m();
                    h0.p_2 rowModifier = h0.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    V.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B.t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.d_2.S(composer, setModifier, rowModifier);
                    String title = O1.n_2.L(2131624174, composer);
                    long titleColor = FontTypefaceFactory.colorTokens().textPrimary;
                    long titleSize = BuildStatusKt.packIntUnit(26);
                    T0.l_2 titleWeight = T0.l_2.j;
                    float weight = 1.0F;
                    H1_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        String message = B.t0.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    F.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    d0.a_2 buttonContent = ComposableSingletons.sheetLambda;
                    S.X_2.f(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368);
                    composer.p(true);
                    H1_2.b(O1.n_2.L(2131624296, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(15), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Five AudioScreens.LabeledRow entries follow, in the same emoji, title and
                    // body order as the cards in variants 1 and 3.
                    AudioScreens.LabeledRow("\ud83c\udfa4", O1.n_2.L(2131624300, composer), O1.n_2.L(2131624299, composer), composer, 6);
                    AudioScreens.LabeledRow("\u25b6\ufe0f", O1.n_2.L(2131624306, composer), O1.n_2.L(2131624305, composer), composer, 6);
                    AudioScreens.LabeledRow("\ud83d\udcca", O1.n_2.L(2131624304, composer), O1.n_2.L(2131624303, composer), composer, 6);
                    AudioScreens.LabeledRow("\ud83c\udf9a", O1.n_2.L(2131624295, composer), O1.n_2.L(2131624294, composer), composer, 6);
                    AudioScreens.LabeledRow("\ud83c\udf21", O1.n_2.L(2131624298, composer), O1.n_2.L(2131624297, composer), composer, 6);
                    S.X_2.c(null, 0.0F, FontTypefaceFactory.colorTokens().divider, composer, 0);
                    // Both sections take 0 as their flag value and sit between two divider-colored
                    // calls, which sets them apart from the rows above and the closing text below.
                    FontTypefaceFactory.LanguageSection(0, composer);
                    FontTypefaceFactory.AppearanceSection(0, composer);
                    S.X_2.c(null, 0.0F, FontTypefaceFactory.colorTokens().divider, composer, 0);
                    // The closing heading and its textSecondary paragraph repeat the layout that
                    // ends variants 1 and 3.
                    H1_2.b(O1.n_2.L(2131624302, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(18), titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    H1_2.b(O1.n_2.L(2131624301, composer), null, FontTypefaceFactory.colorTokens().textSecondary, BuildStatusKt.packIntUnit(14), null, null, 0L, null, null,
                            BuildStatusKt.packIntUnit(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
