package chem.layout;

import java.util.Comparator;

/**
 * Orders indices by keys[index]: ascending for mode 0, descending otherwise.
 */
public final class IndexComparator implements Comparator {
   public final double[] keys;
   public final int mode;

   public IndexComparator(double[] keys, int mode) {
      this.keys = keys;
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = Double.compare(this.keys[((Number)first).intValue()], this.keys[((Number)second).intValue()]);
      return this.mode == 0 ? order : -order;
   }
}
