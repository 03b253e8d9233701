package app.gesture;

import S.H1_2;
import alive.chemistry.fixit.R;

/**
 * The FIX settings sheet's header close button label and its footer button label, which opens the
 * how-to. An instance is a label lambda showing one string resource in the accent colour, as a
 * button's content (c) or a menu item's text (d).
 */
public final class SettingsSheetKeys implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final d0.a_2 closeIcon = new d0.a_2(-1524377416, TextButtonLabel.CloseLabel, false);
    public static final d0.a_2 footerIcon = new d0.a_2(1092385614, new SettingsSheetKeys(R.string.fix_help_title), false);
    public final int labelRes;

    public SettingsSheetKeys(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H1_2.b(O1.n_2.L(this.labelRes, composer), null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
