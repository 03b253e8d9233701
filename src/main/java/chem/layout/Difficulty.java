package chem.layout;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Puzzle difficulty: how many atoms are inserted and from which elements. key is what the
 * preferences and the library's "difficulty" field hold; value is the same text.
 */
public enum Difficulty {
   EASY("easy"),
   MEDIUM("medium"),
   HARD("hard");

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final List all = entries;
   public final String key;
   public final String value;

   Difficulty(String key) {
      this.key = key;
      this.value = key;
   }
}
