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
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    private SessionViewModel session;

    private void startOnTheHub() {
        // a language picked on an earlier start, so no first-run picker stands before the hub
        RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).edit().putString("language", "en").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    /** Frames of app time on the main looper, with real time for the background threads. */
    private static void settle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    private app.viewmodel.MoleculeViewModel openDimer() {
        startOnTheHub();
        view.tap("DIMER");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.tap("Close");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return session.poser;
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

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachDragInTheDimerViewMovesTheSecondMolecule() {
        app.viewmodel.MoleculeViewModel vm = openDimer();
        // the middle of the 3D view, between the pair's names and the phase chip
        float[] plus = view.boundsOf("+"), chip = view.boundsOf("Posing");
        float x = view.getWidth() / 2f, y = (plus[1] + plus[3] + chip[1]) / 2f;
        chem.layout.Vec3 start = vm.transB;
        // the second drag is a gesture of its own, and moves B again
        view.drag(x, y, x, y - 150, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        chem.layout.Vec3 afterFirst = vm.transB;
        view.drag(x, y, x, y - 150, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(afterFirst.y > start.y + 1f);
        assertTrue(vm.transB.y > afterFirst.y + 1f);
    }

    @Test
    public void scoringBothPosesShowsTheRoundResult() {
        openDimer();
        assertTrue(view.tap("Relax and score"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(view.tap("Relax and score"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String labels = String.join("\n", view.visibleLabels());
        assertTrue(labels, labels.contains("New pair"));
    }

    @Test
    public void theDimerAutoplayStopsInTheBackgroundAndResumes() {
        app.viewmodel.MoleculeViewModel vm = openDimer();
        assertTrue(vm.playJob.isActive());
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.playJob.isActive());
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.playJob.isActive());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void theMenuKeepsTheDimerSizeAndTheAutoSideView() {
        startOnTheHub();
        assertTrue(view.tap("Menu"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.tap("Large"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.tap("Auto side view"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(24, RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).getInt("dimerMaxHeavy", 0));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).getBoolean("autoSideView", true));
    }
}
