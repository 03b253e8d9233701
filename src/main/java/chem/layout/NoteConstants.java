package chem.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Note names such as "C4", "Eb5" or "F#3": a letter, an optional sharp or flat and an octave.
 */
public final class NoteConstants {
   /** Semitones of each natural note above C in the same octave. */
   public static final Map<Character, Integer> noteSemitones = new HashMap<>();
   /** Groups: 1 the letter, 2 "#", "b" or empty, 3 the octave. */
   public static final j2.c_2 notePattern = new j2.c_2("^([A-Ga-g])([#b]?)(-?\\d+)$");

   static {
      noteSemitones.put('C', 0);
      noteSemitones.put('D', 2);
      noteSemitones.put('E', 4);
      noteSemitones.put('F', 5);
      noteSemitones.put('G', 7);
      noteSemitones.put('A', 9);
      noteSemitones.put('B', 11);
   }
}
