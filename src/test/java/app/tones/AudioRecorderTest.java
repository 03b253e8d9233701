/*
 * Feeds a synthetic sine tone through Robolectric's ShadowAudioRecord into AudioRecorder and
 * checks the spectrum and level it publishes. The source fills each read with samples from a
 * counter shared across reads. The recorder is started on the application, and the test polls its
 * spectrum field for up to five seconds. tearDown stops the recorder and clears the shadow source,
 * so the tone does not carry into other tests.
 */
package app.tones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {
    private final AudioRecorder recorder = new AudioRecorder();

    @After
    public void tearDown() {
        recorder.stop();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aToneFromTheMicrophoneLightsItsBin() throws Exception {
        // A tone at the centre of bin 100 (100 * 44100 / 2048 ≈ 2153 Hz), amplitude 1000.
        long[] position = new long[1];
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // position[0] advances once per sample across calls, so the wave stays
                    // continuous between buffers; 100 cycles per 2048 samples lands exactly on bin
                    // 100.
                    buffer[offset + i] = (short) Math.round(1000 * Math.sin(2 * Math.PI * 100 * position[0]++ / 2048.0));
                }
                return size;
            }
        });
        recorder.sensitivity = 1.0f;
        recorder.start((Application) RuntimeEnvironment.getApplication());

        long deadline = System.currentTimeMillis() + 5000;
        while (recorder.spectrum == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        float[] spectrum = recorder.spectrum;
        assertNotNull(spectrum);
        // 1025 = 2048 / 2 + 1 bins, from zero frequency up to half the sample rate.
        assertEquals(1025, spectrum.length);
        // The search starts at bin 1, so the zero-frequency bin never counts as the peak.
        int peak = 1;
        for (int bin = 1; bin < spectrum.length; bin++) {
            if (spectrum[bin] > spectrum[peak]) {
                peak = bin;
            }
        }
        assertEquals(100, peak);
        // A sine's RMS is its amplitude over √2, about 707 here; the tolerance of 2 covers
        // rounding the samples to shorts.
        assertEquals(1000 / Math.sqrt(2), recorder.rms, 2.0);

        recorder.stop();
        assertFalse(recorder.active);
    }
}
