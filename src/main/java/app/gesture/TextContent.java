/*
 * Two-argument callback that renders one string held since construction, chosen by kind. Kinds 0
 * and 4 resolve it through ResourceText.resolve, and kinds 1 to 3 pass it as is. Any other kind
 * wraps ResourceText.resolveOrEmpty in a formatted resource string coloured for the current theme.
 * Each branch renders unless the flags and composer.B() send it to composer.P().
 */
package app.gesture;

import S.H1_2;
import app.text.ResourceText;
import app.ui.components.BuildStatusKt;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer;
        int changed;
        String str = this.text;
        switch (this.kind) {
            case 0:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // The reverse of the skip test in ContentLambda: it renders when the low two bits
                // are not 2 or composer.B() is false. For example, changed 1 or 3 always renders.
                if ((changed & 3) != 2 || !composer.B()) {
                    H1_2.b(ResourceText.resolve(str, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H1_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 2:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H1_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 3:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H1_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 4:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H1_2.b(ResourceText.resolve(str, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            default:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // resolveOrEmpty is used here rather than resolve, and its result becomes the
                    // single format argument of the resource string looked up by id.
                    String localizedString = BuildStatusKt.getLocalizedString(2131624319, new Object[]{ResourceText.resolveOrEmpty(str, composer)}, composer);
                    // messageTextColor comes from Palettes.BRIGHT under ThemeMode.BRIGHT and from
                    // Palettes.STANDARD for any other theme.
                    long color = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? Palettes.BRIGHT : Palettes.STANDARD).messageTextColor;
                    // Unlike the other branches, this call passes the colour, T0.l_2.i and the
                    // values 196608 and 131034 in place of the plain defaults.
                    H1_2.b(localizedString, null, color, 0L, T0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.P();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
