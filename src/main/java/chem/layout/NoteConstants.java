package chem.layout;

import java.util.HashMap;

/**
 * Note names as the jingles write them: a letter, an optional sharp (#) or flat (b) and an octave,
 * e.g. "G5" or "Eb4"; groups 1, 2 and 3 of the pattern. noteSemitones gives each upper-case letter's
 * semitone above C.
 */
public final class NoteConstants {
   public static final j2.c_2 notePattern = new j2.c_2("([A-Ga-g])([#b]?)(-?\\d+)");
   public static final HashMap noteSemitones = new HashMap();

   static {
      char[] letters = new char[]{'C', 'D', 'E', 'F', 'G', 'A', 'B'};
      int[] semitones = new int[]{0, 2, 4, 5, 7, 9, 11};
      for(int i = 0; i < letters.length; ++i) {
         noteSemitones.put(letters[i], semitones[i]);
      }
   }
}
