package alive.chemistry.fixit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

        // the first back closes the how-to sheet open over FIX, the second leaves FIX
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.FIX, session.mode.getValue());
        assertFalse(String.join("\n", view.visibleLabels()).contains("How to play FIX"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DisplayMode.HUB, session.mode.getValue());
        String back = String.join("\n", view.visibleLabels());
        assertTrue(back, back.contains("FIX") && back.contains("DIMER") && back.contains("SOUNDS"));
    }

    /** FIX opened, its puzzle built, its how-to closed. */
    private DeckViewModel openFix() throws InterruptedException {
        startOnTheHub();
        assertTrue(view.tap("FIX"));
        DeckViewModel deck = session.optimizer;
        // the models load and the puzzle is built on background threads
        settleUntil(() -> deck.getRequest() != null && deck.getLoadState() != LoadPhase.BUILDING);
        settle(30);
        view.tap("Close");
        settle(30);
        return deck;
    }

    @Test
    public void aDraggedAtomIsAMoveThatUndoTakesBack() throws Exception {
        DeckViewModel deck = openFix();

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

    // In free mode the dragged atom is shown where the finger puts it (no relaxation
    // brings its place back), pulling it out of its bonds vibrates, and the move is counted.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void aFreeDragShowsTheAtomAndVibratesAsItsBondsBreak() throws Exception {
        DeckViewModel deck = openFix();
        assertTrue(view.tap("Free"));
        settle(10);
        org.robolectric.shadows.ShadowVibrator.reset();
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);

        // the topmost atom found is pulled down through the molecule and well past it
        boolean[] broke = {false};
        dragAnAtom(deck, 100, (atom, move) -> {
            settle(2);
            broke[0] |= java.util.Arrays.equals(new long[] {0L, 45L}, shadowOf(vibrator).getPattern());
            if (move == 100) {
                settleUntil(() -> session.engine.dataSource.settings.model.positions.get(atom).equals(deck.getCurrent().get(atom)));
                assertEquals(session.engine.dataSource.settings.model.positions.get(atom), deck.getCurrent().get(atom));
            }
        });
        // a busy runner may report the break after the release
        settleUntil(() -> broke[0] = broke[0] || java.util.Arrays.equals(new long[] {0L, 45L}, shadowOf(vibrator).getPattern()));
        assertEquals(1, deck.getSelectionCount());
        assertTrue("a broken bond vibrates", broke[0]);
    }

    // A fragment drag relaxes the rest while the piece moves; once it is let go the engine idles,
    // and so does the status (not Relaxing with Stop).
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void aFragmentDragEndsWithTheStatusIdle() throws Exception {
        DeckViewModel deck = openFix();
        assertTrue(view.tap("Fragment"));
        settle(10);
        dragAnAtom(deck, 1, (atom, move) -> settleUntil(() -> deck.getLoadState() == LoadPhase.OPTIMIZING));
        assertEquals(1, deck.getSelectionCount());
        settleUntil(() -> deck.getLoadState() == LoadPhase.IDLE);
        assertEquals(LoadPhase.IDLE, deck.getLoadState());
    }

    // Another thread count in the settings loads the models again; the puzzle on the screen goes
    // into their new session, so a drag still moves its atom and the relaxation after it settles.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void aThreadCountChangeKeepsThePuzzleWorking() throws Exception {
        DeckViewModel deck = openFix();
        assertTrue(view.tap("Settings"));
        settle(10);
        tap("1");
        settleUntil(() -> session.engine.settings.getThreads() == 1 && session.engine.getModelsReady().getValue());
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(10);
        dragAnAtom(deck, 10, (atom, move) -> settle(2));
        assertEquals(1, deck.getSelectionCount());
        settleUntil(() -> deck.getLoadState() == LoadPhase.SETTLED);
        assertEquals(LoadPhase.SETTLED, deck.getLoadState());
    }

    // A category picked by its shown name in the settings' menu filters the puzzles: on hard, only
    // caffeine is everyday, so it comes twice in a row (the deck never repeats one otherwise).
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void theCategoryMenuFiltersThePuzzles() throws Exception {
        DeckViewModel deck = openFix();
        assertTrue(view.tap("Settings"));
        settle(10);
        assertTrue(view.tap("Hard"));
        assertTrue(view.tap("All categories"));
        settle(10);
        assertTrue(view.tap("Everyday"));
        settle(10);
        assertEquals("caffeine", deck.getTarget().moleculeId);
        assertTrue(view.tap("Close"));
        settle(10);
        assertTrue(view.tap("New"));
        assertEquals(LoadPhase.BUILDING, deck.getLoadState());
        assertEquals("caffeine", deck.getTarget().moleculeId);
    }

    /**
     * A finger put down on an atom (found by trying points over the middle of the view), moved down
     * 10 px at a time with held after each move, and lifted; until a move is counted.
     */
    private void dragAnAtom(DeckViewModel deck, int moves, Held held) throws Exception {
        int w = view.getWidth(), h = view.getHeight();
        for (int y = h / 4; y < h * 3 / 4 && deck.getSelectionCount() == 0; y += 20) {
            for (int x = w / 5; x < w * 4 / 5 && deck.getSelectionCount() == 0; x += 20) {
                long t = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                settle(1);
                Integer hit = deck.getSelectedIndex();
                for (int i = 1; hit != null && i <= moves; i++) {
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16L * i, android.view.MotionEvent.ACTION_MOVE, x, y + 10 * i, 0));
                    held.run(hit, i);
                }
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500L, android.view.MotionEvent.ACTION_UP, x, y + 10 * moves, 0));
                settle(10);
            }
        }
    }

    private interface Held {
        void run(int atom, int move) throws Exception;
    }

    /** Frames of app time on the main looper, with real time for the background threads. */
    private static void settle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    /** Frames until done holds, for at most a minute of real time (a random pair can be large). */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle(1);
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

        scrollTo("Other apps");
        assertTrue(view.tap("Other apps"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(String.join("\n", view.visibleLabels()), "APPS", RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).getString("soundSource", null));

        // the YouTube entry opens into the player card with its controls
        assertTrue(view.tap("YouTube"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scrollTo("\u2197");
        assertTrue(String.join("\n", view.visibleLabels()).contains("\u2197"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachDragInTheDimerViewMovesTheSecondMoleculeAndLeavingKeepsIt() {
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

        // left within 1.5 s of the drag and opened again, DIMER keeps the pair as it was posed
        chem.layout.Vec3 posed = vm.transB;
        Object names = java.util.Arrays.asList(vm.nameA.getValue(), vm.nameB.getValue());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DisplayMode.HUB, session.mode.getValue());
        assertTrue(view.tap("DIMER"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(posed, vm.transB);
        assertEquals(names, java.util.Arrays.asList(vm.nameA.getValue(), vm.nameB.getValue()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void scoringBothPosesShowsTheRoundResult() throws InterruptedException {
        app.viewmodel.MoleculeViewModel vm = openDimer();
        // both poses are scored from the reset pose, so they relax to the same structure
        assertTrue(view.tap("Reset"));
        assertTrue(view.tap("Relax and score"));
        // the relaxation runs on the runner's thread: pose 1 scored, then pose 2 asked for, picked and scored
        settleUntil(() -> vm.getPairs().get(1) != null && vm.isPosing());
        settle(1);
        String asked = String.join("\n", view.visibleLabels());
        assertTrue(asked, asked.contains("Now try pose 2"));
        assertTrue(view.tap("Pose 2"));
        settle(1);
        assertTrue(view.tap("Relax and score"));
        settleUntil(() -> vm.getPairs().get(2) != null);
        settle(1);
        // pose 2's score and its verdict are told
        String scored = String.join("\n", view.visibleLabels());
        assertTrue(scored, scored.contains("Pose 2 scored") && scored.contains(": they "));
        // a pose change before the round is decided leaves it open, and the next score decides it
        assertTrue(view.tap("Reset"));
        settle(60);
        assertFalse(String.join("\n", view.visibleLabels()).contains("New pair"));
        assertTrue(view.tap("Reset"));
        settle(1);
        assertTrue(view.tap("Relax and score"));
        settleUntil(() -> String.join("\n", view.visibleLabels()).contains("New pair"));
        // the draw tells how far apart the two relaxed structures are
        String labels = String.join("\n", view.visibleLabels());
        assertTrue(labels, labels.contains("New pair") && labels.contains(String.format("same structure: %.2f \u00c5 apart", vm.bestScore)));
    }

    /** SOUNDS opened, its how-to closed. */
    private app.viewmodel.SpectrumViewModel openSounds() {
        startOnTheHub();
        tap("SOUNDS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap("Close");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return session.video;
    }

    /** Once the force field has loaded, holds its runner's thread until the latch is counted down: work queued behind it waits. */
    private java.util.concurrent.CountDownLatch holdRunner() throws InterruptedException {
        settleUntil(() -> session.video.repository.progress.g() > 0);
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        session.engine.dataSource.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return hold;
    }

    /** A tap, then a frame's time for the screen to follow. */
    private void tap(String label) {
        scrollTo(label);
        assertTrue(String.join("\n", view.visibleLabels()), view.tap(label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    // The curated-spectrum menu loads one at once; a category's random molecule is computed, and its cancel stops that
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsPickersLoadASpectrumOrComputeAMoleculeThatCanBeCancelled() throws InterruptedException {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        tap("Spectra");
        tap("Water \u00b7 H2O");
        assertEquals("water", ((chem.layout.SelectedDevice) sounds.selectedMolecule.getValue()).name);

        // a library molecule is computed (the runner held, so it still is when Cancel is tapped)
        java.util.concurrent.CountDownLatch hold = holdRunner();
        tap("Category");
        tap("Organic");
        tap("Random");
        assertTrue(sounds.isBusy());
        tap("Cancel");
        hold.countDown();
        assertFalse(sounds.isBusy());
    }

    // The settings' weighting preset and switch, gain slider and display switch reach the view model
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsSettingsShapeTheWeightingAndTheDisplay() {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        scrollTo("Show energy");
        tap("Flat");
        assertEquals(app.viewmodel.LayoutKind.FLAT, sounds.scaleMode.getValue());
        tap("Weighting");
        assertFalse(sounds.isPlotEnabled());
        tap("Show bonds");
        assertEquals(Boolean.FALSE, sounds.retry.getValue());
        // the gain slider lies under its label: a drag to its right end
        String motion = view.visibleLabels().stream().filter(l -> l.startsWith("Motion")).findFirst().get();
        String[] box = motion.substring(motion.indexOf('[') + 1, motion.indexOf(']')).split("[, x]");
        float y = Float.parseFloat(box[1]) + Float.parseFloat(box[3]) + 44;
        view.drag(view.getWidth() / 4f, y, view.getWidth(), y, 8);
        assertEquals(5.0f, ((Number) sounds.gainState.getValue()).floatValue(), 0.01f);
    }

    // Paste loads the clipboard's YouTube link; an error's buttons dismiss it, or start listening again
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsPastesAYouTubeLinkAndDismissesAnError() throws InterruptedException {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("link", "https://youtu.be/dQw4w9WgXcQ"));
        tap("YouTube");
        tap("\ud83d\udccb");
        assertEquals("dQw4w9WgXcQ", sounds.player.host.videoId.getValue());

        sounds.failure.setValue(new app.res.StringRes(alive.chemistry.fixit.R.string.error_unknown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        tap("Not now");
        assertEquals(null, sounds.failure.getValue());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        sounds.failure.setValue(new app.res.StringRes(alive.chemistry.fixit.R.string.error_unknown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        tap("Try again");
        settle(5);
        assertTrue(sounds.isRunning());
        assertEquals(null, sounds.failure.getValue());
        sounds.stopCapture();
    }

    /** Drags the screen (by its margin, clear of the chart and the molecule) until the label lies on it. */
    private void scrollTo(String label) {
        for (int i = 0; i < 10; i++) {
            float[] b = view.boundsOf(label);
            // a label out of view is not found: it lies further down
            float h = view.getHeight(), dy = b == null ? -h / 2 : b[1] >= 0 && b[1] + b[3] <= h ? 0 : b[1] < 0 ? h / 2 : -h / 2;
            if (dy == 0) return;
            view.drag(8, h / 2 - dy / 2, 8, h / 2 + dy / 2, 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // Start listening asks for the microphone; once granted the microphone's tone moves the curated
    // molecule's atoms, and the settings' stop ends the listening.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsListensToTheMicrophoneAndStops() throws InterruptedException {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        float hz = sounds.indexToFrequency(((app.viewmodel.ShaderParams) sounds.bars.get(0)).minValue);
        long[] at = new long[1];
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = (short) Math.round(8000 * Math.sin(2 * Math.PI * hz * at[0]++ / 44100.0));
                }
                return size;
            }
        });
        tap("Start listening");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        settle(2);
        assertTrue(sounds.isRunning());

        settleUntil(() -> !sounds.eqPositionsState.getValue().equals(sounds.eqPositions));
        assertFalse("the atoms move", sounds.eqPositionsState.getValue().equals(sounds.eqPositions));

        tap("\u25a0");
        assertFalse(sounds.isRunning());
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
    }

    // With other apps as the source, Start listening explains the capture once, then asks for the
    // consent, and the consent starts the capture service.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsAsksForTheCaptureConsentAndStartsTheService() {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        tap("Other apps");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        tap("Start listening");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        tap("Continue");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("fixit", 0).getBoolean("sawCaptureExplanation", false));

        android.content.Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, android.app.Activity.RESULT_OK, new android.content.Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(sounds.isCaptureOn());
        android.content.Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(alive.chemistry.fixit.audio.CaptureService.class.getName(), service.getComponent().getClassName());
        assertEquals(android.app.Activity.RESULT_OK, service.getIntExtra("code", 0));
    }

    /** A tap on the field labelled so, then the text's keys the way a keyboard sends them (a newline is Enter, the Done key). */
    private void type(String label, String text) {
        tap(label);
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.getWindow().getDecorView().dispatchKeyEvent(key);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    // The YouTube field: a typed link that is none says so; with Done a link loads, and the page's title and state show in words
    // until another link is loaded
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsLoadsATypedYouTubeLinkWithDone() {
        app.tones.YoutubeSoundModel player = openSounds().player.host;
        tap("YouTube");
        type("YouTube link", "youtube.com/watch\n");
        assertTrue(String.join("\n", view.visibleLabels()).contains("not a YouTube link"));
        type("YouTube link", "?v=dQw4w9WgXcQ\n");
        assertEquals("dQw4w9WgXcQ", player.getVideoId());
        new app.tones.WebBridge(player).post("{\"e\":\"state\",\"s\":1,\"t\":\"Benzene\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String labels = String.join("\n", view.visibleLabels());
        assertTrue(labels, labels.contains("youtube.com/watch?v=dQw4w9WgXcQ") && labels.contains("Benzene \u00b7 Playing") && !labels.contains("not a YouTube link"));

        // a second link loads without the first video's title
        ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("link", "https://youtu.be/9bZkp7q19f0"));
        tap("\ud83d\udccb");
        labels = String.join("\n", view.visibleLabels());
        assertTrue(labels, labels.contains("Loading") && !labels.contains("Benzene"));
    }

    // The category menu's search lists the library molecules whose name holds the text; a pick loads that one
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void soundsSearchesTheLibraryAndLoadsTheMoleculePicked() {
        app.viewmodel.SpectrumViewModel sounds = openSounds();
        tap("Category");
        type("Search the library", "wat");
        tap("Water \u00b7 H2O");
        assertEquals("water", ((chem.layout.SelectedDevice) sounds.selectedMolecule.getValue()).name);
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

    // Picking 日本語 on the first start: the SOUNDS screen's texts are Japanese and its header names the
    // molecule as the name table does; the menu shows the version, and the About sheet's link opens it.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void japaneseTextsTableNamesVersionAndTheAboutLinks() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap("日本語");
        tap("SOUNDS");
        app.viewmodel.SpectrumViewModel sounds = ((SessionViewModel) activity.sessionState.getValue()).video;
        settleUntil(() -> sounds.selectedMolecule.getValue() != null);
        String name = ((chem.layout.SelectedDevice) sounds.selectedMolecule.getValue()).name;
        String labels = String.join("\n", view.visibleLabels());
        assertTrue(labels, labels.contains("聞き始める"));
        assertTrue(labels, labels.contains("\n" + chem.layout.NameTable.current.lookup("ja", "molecules", name) + " ["));

        // back twice: the how-to sheet, then the screen
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(30);
        }
        tap("メニュー");
        assertTrue(String.join("\n", view.visibleLabels()).contains("\nバージョン 1.0 ["));
        float[] songs = view.boundsOf("曲");
        view.drag(songs[0], songs[1], songs[0], songs[1] - 700, 10);
        settle(10);
        tap("このアプリについて");
        tap("https://github.com/general-molecular-simulations/so3lr");
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://github.com/general-molecular-simulations/so3lr", String.valueOf(opened.getData()));
    }
}
