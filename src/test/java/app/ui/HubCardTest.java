/*
 * Renders the first-run language list in a real ComposeView on a Robolectric activity, taps the
 * Japanese label and checks that the callback gets AppLanguage.JA and nothing else.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.gesture.TeaserItem;
import app.viewmodel.DisplayMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HubCardTest {
    // Before a language is stored the app shows the language list; a tap hands that language
    // to the gate, which stores it.
    @Test
    public void theFirstRunListHandsThePickedLanguageOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<Object> picked = new ArrayList<>();
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            app.ui.support.FontTypefaceFactory.PermissionRequest(language -> {
                picked.add(language);
                return Unit.INSTANCE;
            }, (V.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The view is measured at 1080 × 1920 and the looper idled, so the list is composed and
        // laid out before tap looks for the label.
        view.layoutTree(1080, 1920);
        ShadowLooper.idleMainLooper();

        assertTrue(view.tap(app.locale.AppLanguage.JA.label));
        ShadowLooper.idleMainLooper();
        // Comparing with a one-element list also checks that the callback fired only once.
        assertEquals(List.of(app.locale.AppLanguage.JA), picked);
    }
}
