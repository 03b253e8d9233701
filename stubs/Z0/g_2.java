// Stand-in for the UI toolkit's TextAlign box (R8 name Z0.g_2).
package Z0;

public final class g_2 extends androidx.compose.ui.text.TextAlignImpl {
    public g_2(int value) {
        super(value);
    }
}
