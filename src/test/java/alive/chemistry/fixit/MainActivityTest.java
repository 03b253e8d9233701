package alive.chemistry.fixit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.viewmodel.DeckViewModel;
import app.viewmodel.DisplayMode;
import app.viewmodel.LoadPhase;
import app.viewmodel.SessionViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ComposeView view;
    private SessionViewModel session;

    private void startOnTheHub() {
        // a language picked on an earlier start, so no first-run picker stands before the hub
        RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).edit().putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        session = (SessionViewModel) activity.sessionState.getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theHubOpensFixAndBackReturnsToIt() {
        startOnTheHub();
        String hub = String.join("\n", view.visibleLabels());
        assertTrue(hub, hub.contains("FIX") && hub.contains("DIMER") && hub.contains("SOUNDS"));

        assertTrue(hub, view.tap("FIX"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.FIX, session.mode.getValue());
        String fix = String.join("\n", view.visibleLabels());
        assertFalse(fix, fix.contains("DIMER") || fix.contains("SOUNDS"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.HUB, session.mode.getValue());
        String back = String.join("\n", view.visibleLabels());
        assertTrue(back, back.contains("FIX") && back.contains("DIMER") && back.contains("SOUNDS"));
    }

    @Test
    public void dimerAndSoundsOpenTheirScreensFromTheHub() {
        startOnTheHub();

        // the DIMER view runs its camera jobs with no viewport of its own
        assertTrue(view.tap("DIMER"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.DIMER, session.mode.getValue());
        assertTrue(String.join("\n", view.visibleLabels()).contains("Relax and score"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.tap("SOUNDS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.SOUNDS, session.mode.getValue());
        assertTrue(String.join("\n", view.visibleLabels()).contains("Start listening"));
    }

    @Test
    public void aDraggedAtomIsAMoveThatUndoTakesBack() throws Exception {
        startOnTheHub();
        assertTrue(view.tap("FIX"));
        DeckViewModel deck = session.optimizer;
        // the models load and the puzzle is built on background threads
        for (int i = 0; i < 3000 && (deck.getRequest() == null || deck.getLoadState() == LoadPhase.BUILDING); i++) {
            settle(1);
        }
        settle(30);
        view.tap("Close");
        settle(30);

        // a finger put down on an atom and moved: found by trying points over the middle of the view
        int w = view.getWidth(), h = view.getHeight();
        for (int y = h / 4; y < h * 3 / 4 && !deck.getAutoLoad(); y += 20) {
            for (int x = w / 5; x < w * 4 / 5 && !deck.getAutoLoad(); x += 20) {
                view.drag(x, y, x + 40, y + 40, 8);
                settle(20);
            }
        }
        assertTrue("the released move can be undone", deck.getAutoLoad());

        assertTrue(view.tap("Undo"));
        settle(30);
        assertFalse(deck.getAutoLoad());
        assertEquals(0, deck.getSelectionCount());

        // the reveal card counts the intended molecule's atoms
        assertTrue(view.tap("Reveal"));
        settle(30);
        String card = String.join("\n", view.visibleLabels());
        assertTrue(card, card.contains(deck.getSelectedDeck().symbols.size() + " atoms"));
    }

    // J15/J24: in free mode the dragged atom is shown where the finger puts it (no relaxation
    // brings its place back), pulling it out of its bonds vibrates, and the move is counted.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void aFreeDragShowsTheAtomAndVibratesAsItsBondsBreak() throws Exception {
        startOnTheHub();
        assertTrue(view.tap("FIX"));
        DeckViewModel deck = session.optimizer;
        for (int i = 0; i < 3000 && (deck.getRequest() == null || deck.getLoadState() == LoadPhase.BUILDING); i++) {
            settle(1);
        }
        settle(30);
        view.tap("Close");
        settle(30);
        assertTrue(view.tap("Free"));
        settle(10);
        org.robolectric.shadows.ShadowVibrator.reset();
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);

        boolean broke = false;
        int w = view.getWidth(), h = view.getHeight();
        for (int y = h / 4; y < h * 3 / 4 && deck.getSelectionCount() == 0; y += 20) {
            for (int x = w / 5; x < w * 4 / 5 && deck.getSelectionCount() == 0; x += 20) {
                long t = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                settle(1);
                Integer hit = deck.getSelectedIndex();
                for (int i = 1; hit != null && i <= 30; i++) {
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16L * i, android.view.MotionEvent.ACTION_MOVE, x, y + 10 * i, 0));
                    settle(2);
                    broke |= java.util.Arrays.equals(new long[] {0L, 45L}, shadowOf(vibrator).getPattern());
                }
                if (hit != null) {
                    assertEquals(session.engine.dataSource.settings.model.positions.get(hit), deck.getCurrent().get(hit));
                }
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500L, android.view.MotionEvent.ACTION_UP, x, y + 300, 0));
                settle(10);
            }
        }
        assertEquals(1, deck.getSelectionCount());
        assertTrue("a broken bond vibrates", broke);
    }

    /** Frames of app time on the main looper, with real time for the background threads. */
    private static void settle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsOffersTheSoundSourceAndTheYouTubeEntry() {
        startOnTheHub();
        assertTrue(view.tap("SOUNDS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.tap("Close"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(view.tap("Other apps"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(String.join("\n", view.visibleLabels()), "APPS", RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).getString("soundSource", null));

        // the YouTube entry opens into the player card with its controls
        assertTrue(view.tap("YouTube"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(String.join("\n", view.visibleLabels()).contains("\u2197"));
    }
}
