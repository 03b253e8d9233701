package chem.layout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a dragged atom moves the molecule: PHYSICS relaxes the rest around the pinned atom, FREE
 * moves the atom alone, FRAGMENT moves its connected fragment. Stored by name; code switches on the
 * ordinal, so the order is fixed.
 */
public enum Kind {
   PHYSICS,
   FREE,
   FRAGMENT;

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final EnumEntries ENTRIES = entries;
}
