// Stand-in for the UI toolkit's BaselineShift box under the name styles.Alpha (it goes into SpanStyle's
// baselineShift slot).
package styles;

public final class Alpha extends androidx.compose.ui.text.BaselineShiftImpl {
    public Alpha(float multiplier) {
        super(multiplier);
    }
}
