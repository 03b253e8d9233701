/*
 * Supplies label content for text buttons through one class whose int variant picks, inside c,
 * which string resource to show and how to style it. Eight shared instances, CancelLabel through
 * CloseLabel, hold variants 0 to 7. c receives the button scope, the composer and a Number of
 * change flags, checks the scope, then either draws the text through H1_2.b or runs composer.P()
 * instead. Accented variants read ThemeMode on every call, so their color follows whatever mode is
 * current at that moment.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;
import alive.chemistry.fixit.R;

public final class TextButtonLabel implements kotlin.jvm.functions.Function3 {
    public static final TextButtonLabel CancelLabel = new TextButtonLabel(0);
    public static final TextButtonLabel BackLabel = new TextButtonLabel(1);
    public static final TextButtonLabel NextLabel = new TextButtonLabel(2);
    public static final TextButtonLabel DoneLabel = new TextButtonLabel(3);
    public static final TextButtonLabel SkipLabel = new TextButtonLabel(4);
    public static final TextButtonLabel RetryLabel = new TextButtonLabel(5);
    public static final TextButtonLabel ConfirmLabel = new TextButtonLabel(6);
    public static final TextButtonLabel CloseLabel = new TextButtonLabel(7);
    /**
     * Fixed per instance. Any value not matched by cases 0 to 6 falls to the default branch and
     * shows the close string.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE whether or not it drew. obj is cast to the button scope, obj2
     * to the composer and obj3 to Number, so arguments in another order fail with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Accented branches take ColorScheme.BRIGHT's accent when ThemeMode is BRIGHT and
        // ColorScheme.STANDARD's otherwise, and pass T0.l_2.i alongside. The plain branches pass
        // 0L and null in those places.
        switch (this.variant) {
            case 0:
                F.U_2 buttonScope = (F.U_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // composer.B() is consulted only when changed has bit 16 set and bit 1 clear; if
                // it also returns true, composer.P() replaces drawing the label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H1_2.b(O1.n_2.L(R.string.cancel, composer), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.U_2 buttonScope2 = (F.U_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Every styling argument here is left at 0L, null, 0 or false, and the final
                    // mask differs from the accented branches.
                    H1_2.b(O1.n_2.L(R.string.back, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.U_2 buttonScope3 = (F.U_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    H1_2.b(O1.n_2.L(R.string.back, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                F.U_2 buttonScope4 = (F.U_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    H1_2.b(O1.n_2.L(R.string.cancel, composer4), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                F.U_2 buttonScope5 = (F.U_2) obj;
                V.p_2 composer5 = (V.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    H1_2.b(O1.n_2.L(R.string.cancel, composer5), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                F.U_2 buttonScope6 = (F.U_2) obj;
                V.p_2 composer6 = (V.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    H1_2.b(O1.n_2.L(R.string.cancel, composer6), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                F.U_2 buttonScope7 = (F.U_2) obj;
                V.p_2 composer7 = (V.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Same accented styling as the cancel label; only the string resource differs.
                    H1_2.b(O1.n_2.L(R.string.confirm, composer7), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            default:
                F.U_2 buttonScope8 = (F.U_2) obj;
                V.p_2 composer8 = (V.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Variant 7 and any unmatched value end here with the close string in the
                    // accent color.
                    H1_2.b(O1.n_2.L(R.string.close, composer8), null, (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
