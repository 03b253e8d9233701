/*
 * Supplies the content for text buttons and cards. kind picks one of four bodies, and value holds
 * the matching object: an AppLanguage, a ThemeMode, a HintInfo or a SavedSnapshot. Every body
 * first checks the flags in its third argument and may call composer.P() instead of emitting
 * anything. Text colours are read per call, from AppColors.bright when ThemeHolder reports BRIGHT
 * and from AppColors.standard otherwise, so a theme change made through ThemeHolder.themeState
 * alters them. A value of the wrong type for the kind fails with ClassCastException at the cast.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;
import app.locale.AppLanguage;
import app.text.ResourceText;
import app.ui.AnswerFeedback;
import app.viewmodel.HintInfo;
import app.viewmodel.SavedSnapshot;

public final class CardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                F.U_2 rowScope = (F.U_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.B()
                // is true. Flags of 16 reach that check, while flags of 17 or 0 always emit the
                // label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The button text is the language's label followed by two spaces and a
                    // down-pointing triangle.
                    H1_2.b(((AppLanguage) this.value).label.concat("  \u25be"), null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.bright : AppColors.standard).buttonLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.U_2 rowScope2 = (F.U_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ThemeMode themeMode = (ThemeMode) this.value;
                    Intrinsics.checkNotNullParameter(themeMode, "t");
                    // One resource id is used for BRIGHT and another for every other mode. The
                    // resolved label gets the same triangle suffix as the language button.
                    int i = 2131624374;
                    composer2.U(-268181742);
                    String label;
                    if (themeMode == ThemeMode.BRIGHT) {
                        i = 2131624373;
                    }
                    label = O1.n_2.L(i, composer2);
                    composer2.p(false);
                    H1_2.b(label + "  \u25be", null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.bright : AppColors.standard).buttonLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.v_2 columnScope = (F.v_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RoundCard");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    HintInfo hintInfo = (HintInfo) this.value;
                    H1_2.b(hintInfo.title, null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.bright : AppColors.standard).cardTitle, Q0.f_2.a0(15), T0.l_2.i, T0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130962);
                    String resolved;
                    String str = hintInfo.subtitle;
                    // A subtitle for which j2.d_2.K0 returns true is treated as absent, so no
                    // lookup runs for it.
                    if (j2.d_2.K0(str)) {
                        str = null;
                    }
                    composer3.U(-31269214);
                    if (str != null) {
                        resolved = ResourceText.resolve(hintInfo.hints, str, composer3);
                    } else {
                        resolved = null;
                    }
                    composer3.p(false);
                    composer3.U(-31270472);
                    // When there is no subtitle or ResourceText.resolve gives null, a fixed string
                    // resource fills the text, so the tip banner is shown in every case.
                    String text = resolved == null ? O1.n_2.L(2131624141, composer3) : resolved;
                    composer3.p(false);
                    AnswerFeedback.TipBanner(text, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                F.v_2 columnScope2 = (F.v_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RoundCard");
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    SavedSnapshot savedSnapshot = (SavedSnapshot) this.value;
                    H1_2.b(savedSnapshot.id, null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.bright : AppColors.standard).cardTitle, Q0.f_2.a0(15), T0.l_2.i, T0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 130962);
                    composer4.U(1898753266);
                    // The text starts with a quantity string for moleculeCount. A second quantity
                    // string for maxHeavy is appended after a space only when maxHeavy is above
                    // zero, so a snapshot with maxHeavy 0 shows just the count.
                    String concat2 = Q0.f_2.y0(2131558404, savedSnapshot.moleculeCount, new Object[0], composer4);
                    int i2 = savedSnapshot.maxHeavy;
                    if (i2 > 0) {
                        concat2 = concat2 + " " + Q0.f_2.y0(2131558405, i2, new Object[0], composer4);
                    }
                    composer4.p(false);
                    H1_2.b(concat2, null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? AppColors.bright : AppColors.standard).cardText, Q0.f_2.a0(14), T0.l_2.h, null, 0L, null, new Z0.g_2(3), Q0.f_2.a0(19), 0, false, 0, 0, null, null, composer4, 199680, 6, 129490);
                    String str2 = savedSnapshot.note;
                    // The note banner appears only for a non-null note that j2.d_2.K0 does not
                    // flag, and its text is resolved against the snapshot's bonds.
                    if (str2 == null || j2.d_2.K0(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        AnswerFeedback.TipBanner(ResourceText.resolve(savedSnapshot.bonds, str2, composer4), composer4, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
