/*
 * Supplies the content of four text labels, chosen by mode. Modes 0 and 1 draw a string resource
 * with default styling. Mode 2 draws one in the theme's onSecondary colour, and any higher mode
 * draws one in secondaryContainer. Modes 2 and up also pass T0.l_2.i as the fifth argument, with
 * flag values 196608 and 131034 instead of 0 and 131070. ComposableSingletons wraps the four
 * shared instances.
 */
package app.ui2;

import S.H1_2;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

public final class LabelContentLambdas implements kotlin.jvm.functions.Function2 {
    public static final LabelContentLambdas titleLabel = new LabelContentLambdas(0);
    public static final LabelContentLambdas subtitleLabel = new LabelContentLambdas(1);
    public static final LabelContentLambdas captionLabel = new LabelContentLambdas(2);
    public static final LabelContentLambdas footerLabel = new LabelContentLambdas(3);
    public final int mode;

    public LabelContentLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Skip check: when the low two bits of the flags are 2 (for example 2 or 6) and
                // composer.B() returns true, composer.P() runs instead of drawing. Flags 0, 1 or 3
                // always draw.
                if ((intValue & 3) != 2 || !composer.B()) {
                    H1_2.b(O1.n_2.L(2131623994, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.B()) {
                    H1_2.b(O1.n_2.L(2131623987, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Under the BRIGHT theme the dark scheme's colour is used, under any other
                    // theme the light scheme's. Mode 3 makes the same choice for a different
                    // colour role.
                    H1_2.b(O1.n_2.L(2131624318, composer), null,
                            (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondary,
                            0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // The default branch takes every mode from 3 upward, not only 3.
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    H1_2.b(O1.n_2.L(2131624269, composer), null,
                            (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer,
                            0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return unit;
    }
}
