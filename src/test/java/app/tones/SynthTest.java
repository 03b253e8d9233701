/*
 * Checks that NoteSequences.play queues a jingle on Synth as one SynthVoice per note at the
 * expected pitches. Starting the synth then brings up an AudioTrack that plays the voices out
 * until the queue is empty, and stop releases both the track and the playback thread.
 */
package app.tones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynthTest {
    @Test
    public void aJingleIsQueuedAsVoicesAtItsPitchesAndPlayedOut() throws Exception {
        Synth synth = new Synth();
        // Held as running so the notes wait in the queue; start() below brings up the track.
        synth.running = true;
        NoteSequences.play(NoteSequences.secondWins, synth);
        List<Float> pitches = new ArrayList<>();
        for (Object voice : synth.voices) {
            pitches.add(((SynthVoice) voice).frequency);
        }
        // Eb4 Bb4 Eb5 G5 Bb5 Eb6 G6
        float[] expected = {311.13f, 466.16f, 622.25f, 783.99f, 932.33f, 1244.51f, 1567.98f};
        assertEquals(expected.length, pitches.size());
        for (int i = 0; i < expected.length; i++) {
            // The expected pitches are given to two decimals, so a tolerance of 0.01 Hz is used.
            assertEquals(expected[i], pitches.get(i), 0.01f);
        }

        // Cleared before start(), which is then expected to set up the track and thread itself.
        synth.running = false;
        synth.start();
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, synth.track.getPlayState());
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            // The queue is read while holding synth.lock, so the check does not race the playback
            // thread while it removes voices.
            synchronized (synth.lock) {
                if (synth.voices.isEmpty()) {
                    break;
                }
            }
            Thread.sleep(5);
        }
        // Fails if the voices were still queued when the five seconds ran out.
        assertTrue(synth.voices.isEmpty());

        synth.stop();
        assertNull(synth.track);
        assertNull(synth.thread);
    }
}
