/*
 * Holds the note lists for the app's cue melodies and plays one by turning each note name into a
 * frequency and queueing it on a Synth. NoteConstants.notePattern splits each name into letter,
 * accidental and octave. These become a MIDI number and then an equal-tempered frequency, so notes
 * that share an offset sound together.
 */
package app.tones;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.NoteConstants;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class NoteSequences {
    /**
     * ToneNote arguments are name, offset, decay and gain; playNotes passes offset as the start
     * delay and decay as the duration, so C4 and G4 here hold 1.3 s from the start while C5, E5
     * and G5 enter 0.1 s apart.
     */
    public static final List cMajorNotes = O1.l_2.W(
        new ToneNote("C4", 0.0f, 1.3f, 0.45f),
        new ToneNote("G4", 0.0f, 1.3f, 0.3f),
        new ToneNote("C5", 0.0f, 0.18f, 0.9f),
        new ToneNote("E5", 0.1f, 0.18f, 0.9f),
        new ToneNote("G5", 0.2f, 0.2f, 0.95f),
        new ToneNote("C6", 0.32f, 0.85f, 1.0f),
        new ToneNote("E6", 0.32f, 0.85f, 0.55f)
    );

    public static final List ebMajorNotes = O1.l_2.W(
        new ToneNote("Eb4", 0.0f, 1.3f, 0.45f),
        new ToneNote("Bb4", 0.0f, 1.3f, 0.3f),
        new ToneNote("Eb5", 0.0f, 0.18f, 0.9f),
        new ToneNote("G5", 0.1f, 0.18f, 0.9f),
        new ToneNote("Bb5", 0.2f, 0.2f, 0.95f),
        new ToneNote("Eb6", 0.32f, 0.85f, 1.0f),
        new ToneNote("G6", 0.32f, 0.85f, 0.55f)
    );

    public static final List fanfareNotes = O1.l_2.W(
        new ToneNote("G4", 0.0f, 0.22f, 0.75f),
        new ToneNote("D5", 0.14f, 0.22f, 0.75f),
        new ToneNote("G5", 0.28f, 0.95f, 0.85f),
        new ToneNote("D5", 0.28f, 0.95f, 0.6f),
        new ToneNote("G4", 0.28f, 0.95f, 0.45f)
    );

    // The melody each moment plays: a solved puzzle, a finished one, and a DIMER round's result.
    public static final List WIN_MELODY = cMajorNotes;
    public static final List successMelody = fanfareNotes;
    public static final List firstWins = cMajorNotes;
    public static final List secondWins = ebMajorNotes;
    public static final List draw = fanfareNotes;

    public static void play(List notes, Synth synth) {
        playNotes(notes, synth);
    }

    public static void playNotes(List notes, Synth synth) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(synth, "synth");
        // Starting first builds the track and render thread before any note is queued; when the
        // synth is already running, start returns at once.
        synth.start();
        Iterator it = notes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ToneNote toneNote = (ToneNote) next;
            Object semitones = NoteConstants.noteSemitones;
            String name = toneNote.name;
            kotlin.text.MatchResult match = j2.c_2.a(NoteConstants.notePattern, j2.d_2.S0(name).toString());
            Integer midiNote = null;
            if (match != null) {
                Object semitoneTable = NoteConstants.noteSemitones;
                // Group 1 is the letter, upper-cased so that lower-case names still match the
                // table. A name that doesn't match, or a letter missing from the table, leaves
                // midiNote null, and the note is skipped.
                String letter = ((String) match.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(letter, "toUpperCase(...)");
                Integer semitone = (Integer) ((Map) semitoneTable).get(Character.valueOf(letter.charAt(0)));
                if (semitone != null) {
                    int semitoneValue = semitone.intValue();
                    if (Intrinsics.areEqual(match.getGroupValues().get(2), "#")) {
                        semitoneValue++;
                    }
                    if (Intrinsics.areEqual(match.getGroupValues().get(2), "b")) {
                        semitoneValue--;
                    }
                    // The MIDI number is (octave + 1) * 12 plus the letter's semitone, raised one
                    // for # and lowered one for b; with letter semitone s, Eb4 gives 60 + s - 1.
                    midiNote = Integer.valueOf((Integer.parseInt((String) match.getGroupValues().get(3)) + 1) * 12 + semitoneValue);
                }
            }
            if (midiNote != null) {
                // equal temperament relative to A4 = 440 Hz (MIDI note 69)
                float frequency = (float) (Math.pow(2.0d, (midiNote.intValue() - 69.0d) / 12.0d) * 440.0d);
                // For example, MIDI 60 gives 440 * 2^(-9/12) ≈ 261.6 Hz; the argument order
                // follows enqueue(frequency, duration, gain, delay).
                synth.enqueue(frequency, toneNote.decay, toneNote.gain, toneNote.offset);
            }
        }
    }
}
