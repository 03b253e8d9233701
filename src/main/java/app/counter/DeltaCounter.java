/*
 * Holds a single mutable int count and gives it value semantics: two counters are equal, hash
 * alike and print alike exactly when their counts match.
 */
package app.counter;

import B.t0;

public final class DeltaCounter {
   /**
    * Public and mutable, so changing it while the counter sits in a hash set or map key changes
    * its hash.
    */
   public int count;

   @Override
   public final String toString() {
      return t0.k(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeltaCounter) {
            DeltaCounter counter = (DeltaCounter)other;
            if (this.count == counter.count) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
