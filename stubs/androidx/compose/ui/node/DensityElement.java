// Stand-in for the density a node lays out with: the materialize step puts the LocalDensity it reads at
// the head of the node's modifier, so dp and sp resolve with the density the composition provides.
package androidx.compose.ui.node;

public final class DensityElement extends androidx.compose.ui.ModifierElement {
    public final float density;
    public final float fontScale;

    public DensityElement(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
