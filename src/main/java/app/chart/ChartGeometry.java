package app.chart;

import app.viewmodel.SpectrumViewModel;

/**
 * Where a frequency sits on the spectrum chart: 0 at the left padding, the view model's top
 * frequency at the right padding, linear in between (grid lines every 1000 are evenly spaced).
 */
public final class ChartGeometry {
    public static float frequencyToX(float paddingLeft, SpectrumViewModel model, float paddingRight, float frequency, float width) {
        return paddingLeft + frequency / model.frequencyMax * (width - paddingLeft - paddingRight);
    }
}
