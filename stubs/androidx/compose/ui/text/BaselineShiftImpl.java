// Stand-in for the UI toolkit's BaselineShift box: the shift as a fraction of the font's ascent (-0.5 lowers
// the text as a subscript).
package androidx.compose.ui.text;

public class BaselineShiftImpl {
    public final float multiplier;

    public BaselineShiftImpl(float multiplier) {
        this.multiplier = multiplier;
    }
}
