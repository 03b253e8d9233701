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
    // J3: a hub card shows the mode's title and teaser, and a tap on it hands the card's action on
    // (ItemGridContent gives each card the ClickAction that opens its mode).
    @Test
    public void tappingAHubCardRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<DisplayMode> opened = new ArrayList<>();
        TeaserItem dimer = new TeaserItem("dimer", "DIMER", "Dock two molecules", 0L, DisplayMode.DIMER);
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            AnswerFeedback.ElementHeader(dimer, h0.m_2.a, () -> {
                opened.add(dimer.target);
                return Unit.INSTANCE;
            }, (V.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        view.layoutTree(1080, 1920);
        ShadowLooper.idleMainLooper();

        assertTrue(view.visibleLabels().toString().contains("Dock two molecules"));
        assertTrue(view.tap("DIMER"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(DisplayMode.DIMER), opened);
    }

    // J2: before a language is stored the app shows the language list; a tap hands that language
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
        view.layoutTree(1080, 1920);
        ShadowLooper.idleMainLooper();

        assertTrue(view.tap(app.locale.AppLanguage.JA.label));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(app.locale.AppLanguage.JA), picked);
    }
}
