/*
 * Per-note state for the Synth render loop: pitch and envelope times are fixed here, while
 * WorkerTask advances the phases, clock and fade.
 */
package app.tones;

public final class SynthVoice {
    public final float frequency;
    public final float decay;
    public final float attackEnd;
    public final float sustainEnd;
    public final float detunedFrequency;
    public float phase;
    public float vibratoPhase = 0.0f;
    public float level;
    public float amplitude = 1.0f;
    public boolean released = false;

    public SynthVoice(float frequency, float duration, float gain, float delay) {
        this.frequency = frequency;
        this.decay = gain * 0.26f;
        this.attackEnd = Math.max(0.012f, duration - 0.14f);
        this.sustainEnd = duration + 0.14f;
        // A delay of 0.32 s starts the clock at -0.32, which keeps the voice silent until then; a
        // negative delay counts as zero.
        this.level = -Math.max(0.0f, delay);
        this.phase = 0.0f;
        this.detunedFrequency = frequency * (float) Math.pow(2.0F, -0.005F);
    }
}
