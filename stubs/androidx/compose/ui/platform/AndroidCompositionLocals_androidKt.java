// Stand-in for the UI toolkit's Android composition locals: a LocalConfiguration, b and LocalContext the
// Context, f LocalView, and LocalLifecycleOwner. The host view provides them at the root.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final V.M0_2 a = new V.M0_2(null);
    public static final V.M0_2 b = new V.M0_2(null);
    public static final V.M0_2 LocalContext = b;
    public static final V.M0_2 f = new V.M0_2(null);
    private static final V.M0_2 lifecycleOwner = new V.M0_2(null);

    public static V.M0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
