/*
 * Supplies the content of three text buttons, chosen by mode. Modes 0 and 1 draw a string resource
 * as text, and mode 1 also tints it with the theme's secondaryContainer colour. Any other mode
 * draws PlayerScreensKt.EmptyState instead. The three shared instances are wrapped into composable
 * lambdas by ComposableSingletons.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

public final class ButtonContentLambdas implements kotlin.jvm.functions.Function3 {
    public static final ButtonContentLambdas plainButton = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas tintedButton = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas emptyButton = new ButtonContentLambdas(2);
    public final int mode;

    public ButtonContentLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                F.U_2 buttonScope = (F.U_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip check on the changed flags. Drawing is replaced by composer.P() only when
                // flags & 17 equals 16 (for example flags 16 or 48) and composer.B() returns true.
                // Flags 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    H1_2.b(O1.n_2.L(2131624000, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                F.U_2 buttonScope2 = (F.U_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The dark scheme's colour is used under the BRIGHT theme, and the light
                    // scheme's under any other theme. The last argument becomes 131066 instead of
                    // 131070 once this colour is supplied.
                    H1_2.b(O1.n_2.L(2131623999, composer), null,
                            (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // The default branch covers every mode outside 0 and 1, not only 2.
            default:
                F.U_2 buttonScope3 = (F.U_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // EmptyState is drawn with 0 as its first argument and takes no text or colour
                    // from here.
                    PlayerScreensKt.EmptyState(0, composer);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
