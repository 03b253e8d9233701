// Stand-in for the UI toolkit's platform composition locals (R8 name G0.v0_2): f LocalDensity (an a1.b_2),
// l LocalLayoutDirection, p LocalUriHandler,
// LocalFocusManager (the host's focus owner). The host provides them at the root.
package G0;

public final class v0_2 {
    public static final V.M0_2 f = new V.M0_2(new androidx.compose.ui.unit.DensityImpl(1f, 1f));
    public static final V.M0_2 l = new V.M0_2(androidx.compose.ui.unit.Dir.Ltr);
    public static final V.M0_2 p = new V.M0_2(null);
    public static final V.M0_2 LocalFocusManager = new V.M0_2(null);
}
