package app.tones;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mixes up to 32 voices on a daemon thread into a streaming float AudioTrack.
 */
public final class Synth {
    public final Object lock = new Object();
    public final ArrayList voices = new ArrayList();
    public AudioTrack track;
    public Thread thread;
    public volatile boolean running;
    public int sampleRate;
    /** Set while the SOUNDS screen is shown (AudioRouteEffect): it plays playTone's tones on the current route. */
    public kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> onPlayTone;

    public Synth() {
        this.sampleRate = 48000;
    }

    /**
     * Starts the synth lazily. Non-positive, infinite or NaN frequencies are dropped only after
     * the start.
     */
    public final void enqueue(float frequency, float duration, float gain, float delay) {
        if (!this.running) {
            start();
        }
        if (frequency <= 0.0f || Float.isInfinite(frequency) || Float.isNaN(frequency)) {
            return;
        }
        synchronized (this.lock) {
            // drop the oldest voice once the polyphony limit is reached
            if (this.voices.size() >= 32) {
                // Voices are appended, so index 0 is the oldest.
                this.voices.remove(0);
            }
            this.voices.add(new SynthVoice(frequency, duration, gain, delay));
        }
    }

    /**
     * A tone of hz at the level depth, 1.4 s long: through the screen's onPlayTone hook when one is
     * set, so it plays on the current audio route, else straight on the synth.
     */
    public final void playTone(float hz, float depth) {
        kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> hook = this.onPlayTone;
        if (hook != null) {
            hook.invoke(hz, depth);
        } else {
            enqueue(hz, 1.4f, depth, 0.0f);
        }
    }

    /**
     * Only marks voices. The render thread fades them over 30 ms and then removes them.
     */
    public final void releaseAll() {
        synchronized (this.lock) {
            Iterator it = this.voices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                ((SynthVoice) next).released = true;
            }
        }
    }

    /**
     * Drops every voice at once, with no fade; the render thread and track keep running.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.voices.clear();
        }
    }

    /**
     * Ends the render thread and releases the track, dropping the voices. The next start or note
     * builds a new track.
     */
    public final void stop() {
        this.running = false;
        Thread thread = this.thread;
        if (thread != null) {
            try {
                thread.join(300L);
            } catch (InterruptedException ignored) {
            }
        }
        this.thread = null;
        AudioTrack track = this.track;
        if (track != null) {
            try {
                track.stop();
            } catch (Exception ignored) {
            }
            track.release();
        }
        this.track = null;
        reset();
    }

    public final void start() {
        AudioTrack.Builder trackBuilder;
        AudioTrack build;
        if (this.running) {
            return;
        }
        int rate = 48000;
        int nativeRate = 48000;
        try {
            // 3 is STREAM_MUSIC. A native rate outside 8000 to 192000 falls back to 48000.
            nativeRate = AudioTrack.getNativeOutputSampleRate(3);
        } catch (Exception ignored) {
        }
        if (8000 <= nativeRate && nativeRate < 192001) {
            rate = nativeRate;
        }
        this.sampleRate = rate;
        // 4 is CHANNEL_OUT_MONO for the channel and ENCODING_PCM_FLOAT for the encoding.
        int minBufferSize = AudioTrack.getMinBufferSize(rate, 4, 4);
        try {
            AudioTrack.Builder builder = new AudioTrack.Builder();
            // 14 is USAGE_GAME and 2 is CONTENT_TYPE_MUSIC.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
            trackBuilder = builder.setAudioAttributes(attributes);
            AudioFormat format = new AudioFormat.Builder().setEncoding(4).setSampleRate(this.sampleRate).setChannelMask(4).build();
            // At least 4096 bytes, which is 1024 float frames.
            trackBuilder = trackBuilder.setAudioFormat(format).setBufferSizeInBytes(Math.max(minBufferSize, 4096));
            // 1 is MODE_STREAM, which the render loop's repeated writes need.
            trackBuilder = trackBuilder.setTransferMode(1);
            build = trackBuilder.build();
        } catch (Exception ignored) {
            return;
        }
        Intrinsics.checkNotNull(build);
        this.track = build;
        // Running is set before play so the render loop sees it. If play fails, it is cleared
        // again so a later call can retry.
        this.running = true;
        try {
            build.play();
        } catch (Exception ignored) {
            this.running = false;
            build.release();
            this.track = null;
            return;
        }
        WorkerTask workerTask = new WorkerTask(1, this, build);
        Thread thread = new Thread(workerTask, "synth");
        // Priority 8 is above the normal 5. Being a daemon, the thread does not keep the process
        // alive.
        thread.setPriority(8);
        thread.setDaemon(true);
        thread.start();
        this.thread = thread;
    }
}
