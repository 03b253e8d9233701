// Stand-in for the UI toolkit's BaselineShift box (R8 name Z0.a_2).
package Z0;

public final class a_2 extends androidx.compose.ui.text.BaselineShiftImpl {
    public a_2(float multiplier) {
        super(multiplier);
    }
}
