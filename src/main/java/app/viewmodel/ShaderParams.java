package app.viewmodel;

public final class ShaderParams {
    /**
     * The constructor never sets this field, so it starts at 0f, not at initial.
     */
    public float current;
    public final float initial;
    public final float minValue;
    public final float maxValue;
    public final float[] steps;
    public final float rangeStep;
    public final float stepSize;

    public ShaderParams(float initial, float minValue, float maxValue, float[] steps, float rangeStep, float stepSize) {
        this.initial = initial;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.rangeStep = rangeStep;
        this.stepSize = stepSize;
    }
}
