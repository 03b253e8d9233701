// Stand-in for the UI toolkit's FontFamily constants (R8 name T0.q_2): a sans-serif, c monospace.
package T0;

import androidx.compose.ui.text.FontFamilyImpl;

public final class q_2 {
    public static final FontFamilyImpl a = FontFamilyImpl.SANS_SERIF;
    public static final FontFamilyImpl c = FontFamilyImpl.MONOSPACE;
}
