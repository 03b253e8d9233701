package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.viewmodel.InputSource;
import app.viewmodel.MainViewModel;
import app.viewmodel.SpectrumViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundSourceTest {
    // J45: picking "Other apps" is kept (the next start listens to apps, and so does the next
    // launch), then the pick hands on.
    @Test
    public void aPickedSourceIsStoredAndHandedOn() {
        Application app = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SpectrumViewModel model = new SpectrumViewModel(app, new MainViewModel(app, scope), scope);
        boolean[] done = new boolean[1];

        PlayerScreensKt.switchSource(model, () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, InputSource.APPS);

        assertEquals(InputSource.APPS, model.getAudioSource());
        assertEquals("APPS", model.repository.settings.prefs.getString("soundSource", null));
        assertTrue(done[0]);
    }
}
