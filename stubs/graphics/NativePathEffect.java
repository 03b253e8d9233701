// Stand-in for the UI toolkit's PathEffect (asComposePathEffect) under the name graphics.NativePathEffect.
package graphics;

public final class NativePathEffect extends androidx.compose.ui.graphics.PathEffectImpl {
    public NativePathEffect(android.graphics.PathEffect nativeEffect) {
        super(nativeEffect);
    }
}
