/*
 * Supplies two composable bodies, chosen by kind, which only the constructor sets. Kind 0 wraps
 * sheet content given as a d0.a_2, and kind 1 builds a sensitivity label and control for a
 * SpectrumViewModel. The expanded flag means different things per kind: in kind 0 it decides
 * whether the content is wrapped in ProvideScaledContent through a ScaffoldLambda of kind 1, and
 * in kind 1 it picks the value range. Both paths first fold the first argument into the changed
 * flags, and they call only P when the flags and B() allow it.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.BuildStatusKt;
import app.ui2.ViewEventHandler;
import app.viewmodel.SpectrumViewModel;

public final class BottomSheetLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Holds a d0.a_2 for kind 0 and a SpectrumViewModel for kind 1, and invoke casts it according
     * to kind.
     */
    public final Object content;
    public final boolean expanded;

    public BottomSheetLambda(boolean z, d0.a_2 composableLambda) {
        this.kind = 0;
        this.expanded = z;
        this.content = composableLambda;
    }

    public BottomSheetLambda(SpectrumViewModel spectrumViewModel, boolean z) {
        this.kind = 1;
        this.content = spectrumViewModel;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                F.v_2 sheetScope = (F.v_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // When the low two bits are clear, the flags get 4 or 2 depending on
                // composer.f(sheetScope), so the test on ($changed2 & 19) that follows sees a set
                // value.
                if (($changed2 & 6) == 0) {
                    $changed2 |= composer.f(sheetScope) ? 4 : 2;
                }
                if (($changed2 & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    d0.a_2 content2 = (d0.a_2) content;
                    // When collapsed, the content gets the sheet scope it was handed plus the low
                    // flag bits. When expanded, it is wrapped in a ScaffoldLambda of kind 1, whose
                    // invoke calls it with F.v_2.a as scope and flags 6 instead of this
                    // sheetScope.
                    if (!this.expanded) {
                        composer.U(30170375);
                        content2.c(sheetScope, composer, $changed2 & 14);
                        composer.p(false);
                    } else {
                        composer.U(30171140);
                        AppLayoutKt.ProvideScaledContent(d0.f_2.b(-634413495, new ScaffoldLambda(content2, 1), composer), composer, 6);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                h0.p_2 ripple = (h0.p_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ripple, "m");
                if (($changed3 & 6) == 0) {
                    $changed3 |= composer2.f(ripple) ? 4 : 2;
                }
                if (($changed3 & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // From here to p(true) the code repeats the node setup of ScaffoldLambda kind
                    // 1, except that the passed-in ripple modifier replaces h0.m_2.a.
                    F.u_2 policy = F.s_2.a(F.j_2.c, h0.b_2.p, composer2, 0);
                    int hash = composer2.P;
                    V.h0_2 localMap = composer2.m();
                    h0.p_2 composed = h0.a_2.c(composer2, ripple);
                    F0.i_2.a.getClass();
                    F0.g_2 constructor = F0.h_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    V.d_2.S(composer2, F0.h_2.f, policy);
                    V.d_2.S(composer2, F0.h_2.e, localMap);
                    F0.f_2 setHash = F0.h_2.g;
                    // B.t0.o runs only when O is true or when the value from K() differs from the
                    // hash read from P.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash))) {
                        B.t0.o(hash, composer2, hash, setHash);
                    }
                    V.d_2.S(composer2, F0.h_2.d, composed);
                    SpectrumViewModel tuning = (SpectrumViewModel) content;
                    float tMultMax = tuning.getCaptureSensitivity();
                    composer2.U(-1788544947);
                    // Below 10 one decimal is shown, above that whole numbers
                    String t2MultValue = tMultMax < 10.0f ? BuildStatusKt.formatForLocale(1, composer2, Float.valueOf(tMultMax)) : String.valueOf((int) tMultMax);
                    composer2.p(false);
                    BuildStatusKt.StyledText(BuildStatusKt.getLocalizedString(2131624326, new Object[]{t2MultValue}, composer2), 9, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer, null, null, 0, composer2, 48, 120);
                    // Expanded uses the range 0.2 to 10, and otherwise the range is 1 to 40. A
                    // value such as 12.7 reads as 12 in the label because the int cast truncates.
                    g2.a_2 sliderRange = this.expanded ? new g2.a_2(0.2f, 10.0f) : new g2.a_2(1.0f, 40.0f);
                    h0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(h0.m_2.a, 24);
                    S.k1_2 sliderDefaults = S.k1_2.a;
                    S.d1_2 sliderColors = S.k1_2.c((ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onTertiary, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onTertiary, composer2);
                    composer2.U(-1788540876);
                    boolean changed2 = composer2.h(tuning);
                    Object remembered = composer2.K();
                    // A new ViewEventHandler with code 10 is made and stored through c0 only when
                    // h(tuning) is true or K() returns the V.l_2.a marker. Otherwise the stored
                    // handler is reused, and either way it goes to S.t1_2.b with tMultMax and
                    // sliderRange.
                    if (changed2 || remembered == V.l_2.a) {
                        remembered = new ViewEventHandler(tuning, 10);
                        composer2.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onFrameSkipChanged = (kotlin.jvm.functions.Function1) remembered;
                    composer2.p(false);
                    S.t1_2.b(tMultMax, onFrameSkipChanged, paddedModifier, false, sliderRange, sliderColors, null, composer2, 384);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
