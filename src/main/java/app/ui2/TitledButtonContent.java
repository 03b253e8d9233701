/*
 * Calls IconButton again with the style, title, enabled flag, click callback and defaults captured
 * at construction.
 */
package app.ui2;

import app.ui.support.FontTypefaceFactory;

public final class TitledButtonContent implements kotlin.jvm.functions.Function2 {
    public final u0.e_2 style;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitledButtonContent(u0.e_2 buttonStyle, String str, boolean z, kotlin.jvm.functions.Function0 callback, int i, int i2) {
        this.style = buttonStyle;
        this.title = str;
        this.enabled = z;
        this.onClick = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // The changed value is ORed with 1 before V.d_2.W, so 0 becomes 1 and 6 becomes 7.
        // defaults is passed through unchanged.
        int changedFlags = V.d_2.W(this.changed | 1);
        int i = this.defaults;
        FontTypefaceFactory.IconButton(this.style, this.title, this.enabled, this.onClick, composer, changedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
