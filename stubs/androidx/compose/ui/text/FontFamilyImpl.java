// Stand-in for the UI toolkit's FontFamily: an android Typeface family.
package androidx.compose.ui.text;

import android.graphics.Typeface;

public final class FontFamilyImpl {
    public static final FontFamilyImpl DEFAULT = new FontFamilyImpl(Typeface.DEFAULT);
    public static final FontFamilyImpl SANS_SERIF = new FontFamilyImpl(Typeface.SANS_SERIF);
    public static final FontFamilyImpl MONOSPACE = new FontFamilyImpl(Typeface.MONOSPACE);

    /**
     * Compose's FontFamily holds no Typeface; this stub wraps one.
     */
    public final Typeface typeface;

    public FontFamilyImpl(Typeface typeface) {
        this.typeface = typeface;
    }
}
