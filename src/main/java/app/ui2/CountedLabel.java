/*
 * Draws a title followed by a count in the theme's onSecondary colour. For example, a title that
 * resolves to "Tones" with count 4 gives "Tones (4)  ›".
 */
package app.ui2;

import S.H1_2;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.text.ResourceText;

public final class CountedLabel implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int count;

    public CountedLabel(String str, int i) {
        this.title = str;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true,
        // drawing is replaced by composer.P(). Any other flags rebuild the string and draw it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            StringBuilder sb = new StringBuilder();
            // The title goes through ResourceText.resolve against the composer before joining, so
            // the shown text is the resolved form, not the raw field.
            sb.append(ResourceText.resolve(this.title, composer));
            sb.append(" (");
            int i = this.count;
            sb.append(i);
            sb.append(")  ›");
            String sb2 = sb.toString();
            H1_2.b(sb2, null, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
