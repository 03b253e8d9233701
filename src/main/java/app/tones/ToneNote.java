/*
 * One note of a melody: a name that NoteSequences parses, a start offset and a decay in seconds,
 * and a gain.
 */
package app.tones;

public final class ToneNote {
    public final String name;
    public final float offset;
    public final float decay;
    public final float gain;

    public ToneNote(String name, float offset, float decay, float gain) {
        this.name = name;
        this.offset = offset;
        this.decay = decay;
        this.gain = gain;
    }
}
