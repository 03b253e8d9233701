package app.gesture;

/**
 * A density whose dp-to-px factor is the screen density times the layout scale, with the font
 * scale kept (ProvideScaledContent).
 */
public final class ScaledDensity implements a1.b_2 {
    public final float density;
    public final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final float p() {
        return this.fontScale;
    }
}
