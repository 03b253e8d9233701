/*
 * Drives YoutubeSoundModel the way its embedded page does. JSON events go in through
 * WebBridge.post, the main looper is idled so the posted update lands, and the resulting
 * PlayerStatus is read back. The tests check how IFrame state codes map onto player states, that
 * PageClient's page-finished callback makes PlayerApi report ready, and that PlayerControlAction
 * turns play and close into JavaScript run on the model's WebView.
 */
package app.tones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.ui2.ClipboardPasteAction;
import app.ui2.PlayerControlAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private final YoutubeSoundModel model = new YoutubeSoundModel(app);

    private PlayerStatus post(String json) {
        new WebBridge(model).post(json);
        // Idling the main looper runs what post queued there before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        return model.getUiState();
    }

    private void pageLoaded() {
        new PageClient(model).onPageFinished(model.getWebView(), "https://player-host.example/");
    }

    @Test
    public void pageEventsMapIFrameStatesOntoThePlayerState() {
        PlayerApi player = new PlayerApi(model);
        assertSame(StoppedState.INSTANCE, player.getState());

        // IFrame API codes: 3 buffering, 1 playing, 2 paused, 0 ended; buffering before any play
        // shows loading.
        assertSame(LoadingState.INSTANCE, post("{\"e\":\"state\",\"s\":3,\"t\":\"\"}"));
        assertSame(Playing.INSTANCE, post("{\"e\":\"state\",\"s\":1,\"t\":\"Benzene\"}"));
        assertEquals("Benzene", model.title$delegate.getValue());
        // Buffering while playing keeps the play state.
        assertSame(Playing.INSTANCE, post("{\"e\":\"state\",\"s\":3,\"t\":\"\"}"));
        assertSame(Paused.instance, post("{\"e\":\"state\",\"s\":2,\"t\":\"\"}"));
        assertSame(PausedState.INSTANCE, post("{\"e\":\"state\",\"s\":0,\"t\":\"\"}"));
        // An error event carries its code in "c"; apiFail has none and maps to -1.
        assertEquals(new Failed(150), post("{\"e\":\"error\",\"c\":150}"));
        assertEquals(new Failed(-1), post("{\"e\":\"apiFail\"}"));

        // Once the page has loaded, the controller reports it ready and runs its scripts there.
        pageLoaded();
        assertSame(PlayerReady.INSTANCE, player.getState());
        player.evaluate("player && player.pauseVideo()");
        assertEquals("player && player.pauseVideo()", shadowOf(model.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void playPausesWhilePlayingRestartsWhenEndedAndCloseStops() {
        pageLoaded();
        post("{\"e\":\"state\",\"s\":1,\"t\":\"\"}");
        // Action 2 toggles playback: while playing, it pauses.
        new PlayerControlAction(model, 2).invoke();
        assertEquals("player && player.pauseVideo()", shadowOf(model.getWebView()).getLastEvaluatedJavascript());
        post("{\"e\":\"state\",\"s\":0,\"t\":\"\"}");
        // After state 0 (ended), the same action seeks to the start and plays again instead of
        // pausing.
        new PlayerControlAction(model, 2).invoke();
        assertEquals("player && (player.seekTo(0), player.playVideo())", shadowOf(model.getWebView()).getLastEvaluatedJavascript());

        // Action 4 closes: it stops the video, clears the video id and returns to the stopped
        // state.
        new PlayerControlAction(model, 4).invoke();
        assertEquals("player && player.stopVideo()", shadowOf(model.getWebView()).getLastEvaluatedJavascript());
        assertNull(model.getVideoId());
        assertSame(StoppedState.INSTANCE, model.getUiState());
    }
}
