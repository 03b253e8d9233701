// Stand-in for the UI toolkit's PathEffect wrapping an android PathEffect.
package androidx.compose.ui.graphics;

public class PathEffectImpl {
    public final android.graphics.PathEffect nativeEffect;

    public PathEffectImpl(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
