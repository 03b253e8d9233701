package app.tones;

/**
 * What the FFT loop (WorkerTask kind 0) reads and writes while it turns 2048-sample blocks of
 * 44100 Hz audio into 1025 levels: the window and twiddle tables, the smoothed magnitudes, the
 * published spectrum, the rms of the last block and how long the input has been silent.
 */
public class Analyzer {
    public volatile boolean running;
    /** Hann window, so a tone between two bins leaks little into the far bins. */
    public final float[] window = new float[2048];
    /** a: cos(2πk/2048), b: -sin(2πk/2048) for k < 1024, c: the 11-bit bit-reversal of each index. */
    public final kotlin.Triple fftTables;
    /** Gain on the magnitudes before they are mapped to levels: the capture sensitivity. */
    public float smoothing = 1.0f;
    public final float[] smoothed = new float[1025];
    /** Levels 0..1 per bin, bin k at k * 44100 / 2048 Hz; null until the first block. */
    public volatile float[] spectrum;
    /** Root mean square of the last block, in 16-bit sample units. */
    public volatile float rms;
    public float silenceSeconds;

    public Analyzer() {
        float[] cos = new float[1024];
        float[] sin = new float[1024];
        int[] reversed = new int[2048];
        for (int n = 0; n < 2048; n++) {
            this.window[n] = (float) (0.5d - 0.5d * Math.cos(2.0d * Math.PI * n / 2048.0d));
            reversed[n] = Integer.reverse(n) >>> 21;
        }
        for (int k = 0; k < 1024; k++) {
            // The minus sign makes the butterflies compute the forward transform.
            cos[k] = (float) Math.cos(2.0d * Math.PI * k / 2048.0d);
            sin[k] = (float) -Math.sin(2.0d * Math.PI * k / 2048.0d);
        }
        this.fftTables = new kotlin.Triple(cos, sin, reversed);
    }
}
