package app.viewmodel;

/**
 * One vibration mode of the SOUNDS molecule as a spectrum bar (SpectrumViewModel.selectDevice).
 */
public final class ShaderParams {
    /**
     * The bar's live level; the constructor never sets it, so it starts at 0f.
     */
    public float current;
    /** The mode's frequency (cm⁻¹). */
    public final float minValue;
    /** Its intensity, 0 to 1. */
    public final float maxValue;
    /** Its amplitude (at 1000 K). */
    public final float step;
    /** The mode's displacement: x, y, z per atom. */
    public final float[] steps;
    /** How fast the atoms swing in it (Hz). */
    public final float offset;
    /** Its starting phase. */
    public final float scale;

    public ShaderParams(float minValue, float maxValue, float step, float[] steps, float offset, float scale) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.steps = steps;
        this.offset = offset;
        this.scale = scale;
    }
}
