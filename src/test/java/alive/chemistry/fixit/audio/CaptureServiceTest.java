/*
 * Robolectric tests of CaptureService, each started with the intent built by consent, which
 * carries result code -1 and a data intent that holds a fake media projection token when consent
 * is granted. The token's start call stores the system's callback in system, so a test can end the
 * projection itself by calling its onStop. consent also points CaptureService.updateTicker at
 * handedOver, so the test can read what the service passes along. The first test replaces that
 * hook with the SOUNDS view model's own. The second test reads the collected failure.
 */
package alive.chemistry.fixit.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.audiopolicy.AudioPolicy;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import app.tones.CaptureException;
import app.tones.CaptureSource;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SpectrumViewModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptureServiceTest.PolicyRegistry.class)
public class CaptureServiceTest {
    /** The host has no audio server to register a capture policy with; this one accepts it. */
    @Implements(AudioManager.class)
    public static class PolicyRegistry {
        @Implementation
        protected static int registerAudioPolicyStatic(AudioPolicy policy) {
            // Marks the policy as registered so the service's capture setup can go on; returning 0
            // reports success.
            policy.setRegistration("capture");
            return 0;
        }
    }

    /**
     * Each value the service passes to updateTicker, in order, while consent's hook is in place.
     */
    private final List<Object> handedOver = new ArrayList<>();
    /**
     * Null until the service calls start on the granted token; its onStop plays the system ending
     * the projection.
     */
    private IMediaProjectionCallback system;

    private Intent consent(boolean granted) {
        Bundle extras = new Bundle();
        if (granted) {
            Binder binder = new Binder();
            // The proxy answers only what the service asks of a token. start keeps the callback,
            // asBinder returns the same binder, and the projection checks all pass. Any other call
            // gets null.
            IMediaProjection token = (IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] {IMediaProjection.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "start": system = (IMediaProjectionCallback) args[0]; return null;
                            case "asBinder": return binder;
                            case "canProjectAudio": case "isValid": return true;
                            case "getTaskId": case "applyVirtualDisplayFlags": return 0;
                            default: return null;
                        }
                    });
            // queryLocalInterface on this binder now returns the proxy itself, so the service gets
            // the token back from the extras without any IPC.
            binder.attachInterface(token, IMediaProjection.class.getName());
            extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        }
        // Set on each consent call, so a test that wants another hook must set it afterwards, as
        // the first test does.
        CaptureService.updateTicker = (Function1<Object, Unit>) value -> {
            handedOver.add(value);
            return Unit.INSTANCE;
        };
        // ViewEventHandler's intent: the consent result code and data under "code" and "data".
        return new Intent().putExtra("code", -1).putExtra("data", new Intent().putExtras(extras));
    }

    // The SOUNDS view model's hook, set as ViewEventHandler sets it, listens through the
    // handed record and stops listening when the projection ends.
    @Test
    public void theSoundsScreenListensThroughTheRecordUntilTheProjectionEnds() throws Exception {
        SessionViewModel session = new SessionViewModel(RuntimeEnvironment.getApplication());
        SpectrumViewModel sounds = session.video;
        Intent intent = consent(true);
        // Replaces the collecting hook, so handedOver stays empty in this test.
        CaptureService.updateTicker = sounds.updateTicker;
        sounds.setCaptureOn(true);
        Robolectric.buildService(CaptureService.class, intent).create().startCommand(0, 1);
        assertTrue(sounds.isRunning());
        assertTrue(sounds.recorder.active);
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, sounds.recorder.record.getRecordingState());

        system.onStop();
        // Runs the work that onStop posted to the main looper before the asserts read the stopped
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sounds.isRunning());
        assertFalse(sounds.isCaptureOn());
        assertFalse(sounds.recorder.active);
        // Stops the engine's executor threads so they do not outlive this test.
        session.engine.dataSource.executor.shutdownNow();
    }

    @Test
    public void noProjectionFailsAsCapture() {
        CaptureService service = Robolectric.buildService(CaptureService.class, consent(false)).create().startCommand(0, 1).get();

        // With no binder in the data intent there is no projection, so the first value handed over
        // is a CaptureException whose source is CAPTURE.
        assertEquals(CaptureSource.CAPTURE, ((CaptureException) handedOver.get(0)).source);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
