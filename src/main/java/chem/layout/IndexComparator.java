package chem.layout;

import java.util.Comparator;

/**
 * Orders indices by keys[index]: mode 0 by magnitude, so the near-zero eigenvalues of rigid-body
 * motion come first whatever their sign; any other mode by value, ascending.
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
      double a = this.keys[((Number)first).intValue()];
      double b = this.keys[((Number)second).intValue()];
      return this.mode == 0 ? Double.compare(Math.abs(a), Math.abs(b)) : Double.compare(a, b);
   }
}
