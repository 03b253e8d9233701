package app.chart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.viewmodel.MainViewModel;
import app.viewmodel.SpectrumViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartGeometryTest {
    // J48/J49: bars, grid lines and peak taps share one mapping: 0 sits on the left padding, the top
    // frequency on the right padding, and frequencies in between in proportion.
    @Test
    public void frequenciesMapLinearlyBetweenThePaddings() {
        Application app = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SpectrumViewModel model = new SpectrumViewModel(app, new MainViewModel(app, scope), scope);

        assertEquals(40f, ChartGeometry.frequencyToX(40f, model, 20f, 0f, 1000f), 1e-3f);
        assertEquals(980f, ChartGeometry.frequencyToX(40f, model, 20f, model.frequencyMax, 1000f), 1e-3f);
        assertEquals(510f, ChartGeometry.frequencyToX(40f, model, 20f, model.frequencyMax / 2, 1000f), 1e-3f);
    }
}
