package app.tones;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.Arrays;

/**
 * Listens through the microphone, or to other apps through the playback-capture AudioRecord that
 * CaptureService builds, and runs the FFT loop (WorkerTask kind 0) on its own thread. The loop
 * writes spectrum and rms straight into this object, which is where the visualizer reads them.
 */
public final class AudioRecorder extends Analyzer {
    public volatile boolean active;
    /** Gain applied to the magnitudes; copied to the analyzer when listening starts. */
    public float sensitivity = 1.0f;
    /** The visualizer's selected band, handed over every frame. */
    public int framesPerFetch;
    public AudioRecord record;
    public Thread thread;

    /**
     * Opens the microphone: 16-bit mono at 44100 Hz, the format the analyzer assumes. Without the
     * RECORD_AUDIO grant the record comes out uninitialized, which fails as MIC.
     */
    public final void start(Application application) throws CaptureException {
        AudioRecord record = null;
        try {
            int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // 1 is MediaRecorder.AudioSource.MIC. The buffer holds at least two blocks.
            record = new AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, 8192));
        } catch (Exception ignored) {
        }
        if (!listen(record)) {
            throw new CaptureException(CaptureSource.MIC);
        }
    }

    /** Listens to other apps through the record CaptureService built; this object owns it now. */
    public final void start(AudioRecord record) throws CaptureException {
        if (!listen(record)) {
            throw new CaptureException(CaptureSource.CAPTURE);
        }
    }

    /**
     * Starts recording and the analyzer thread. A record that can't record is released and false
     * returned.
     */
    private boolean listen(AudioRecord record) {
        if (record == null) {
            return false;
        }
        stop();
        try {
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                record.startRecording();
            }
        } catch (Exception ignored) {
        }
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            record.release();
            return false;
        }
        // Each session starts from silence, so no level carries over from the last one.
        this.smoothing = this.sensitivity;
        Arrays.fill(this.smoothed, 0.0f);
        this.spectrum = null;
        this.rms = 0.0f;
        this.silenceSeconds = 0.0f;
        this.record = record;
        this.running = true;
        this.active = true;
        Thread thread = new Thread(new WorkerTask(0, this, record), "analyzer");
        thread.setDaemon(true);
        thread.start();
        this.thread = thread;
        return true;
    }

    public final void stop() {
        this.running = false;
        this.active = false;
        AudioRecord record = this.record;
        // Stopping the record ends a read that is waiting, so the thread sees running is false.
        if (record != null) {
            try {
                record.stop();
            } catch (Exception ignored) {
            }
        }
        Thread thread = this.thread;
        if (thread != null) {
            try {
                thread.join(300L);
            } catch (InterruptedException ignored) {
            }
        }
        if (record != null) {
            record.release();
        }
        this.record = null;
        this.thread = null;
        this.spectrum = null;
        this.rms = 0.0f;
    }
}
