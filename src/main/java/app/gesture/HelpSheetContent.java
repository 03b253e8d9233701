package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;
import app.ui.support.FontTypefaceFactory;
import app.viewmodel.UiEvent;

/**
 * Body of a help guide's sheet (MarkdownDialog, kind 2): a header row with the guide's title and a
 * close button bound to onDismiss, then the guide's markdown in a scrolling column.
 */
public final class HelpSheetContent implements kotlin.jvm.functions.Function3 {
    public final String markdown;
    public final UiEvent section;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public HelpSheetContent(String markdown, UiEvent section, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.markdown = markdown;
        this.section = section;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.v_2 columnScope = (F.v_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DismissibleSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        h0.m_2 modifierCompanion = h0.m_2.a;
        h0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(a.a_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                1.0F), a.a_2.O(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
        // The outer column, then the header row: title, spacer, close button
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(10), h0.b_2.p, composer, 6), modifierPadding);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.a, h0.b_2.n, composer, 48), modifierCompanion);
        H1_2.b(O1.n_2.L(this.section.titleRes, composer), null, FontTypefaceFactory.colorTokens().textPrimary, BuildStatusKt.packIntUnit(22),
                T0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The weighted spacer pushes the close button to the end of the row.
        F.c_2.b(composer, new LayoutWeightElement(1.0F, true));
        S.X_2.f(this.onDismiss, null, false, null, null, null, HelpComposables.sheetLambda, composer, 805306368);
        composer.p(true);
        BuildStatusKt.MarkdownText(this.markdown, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
