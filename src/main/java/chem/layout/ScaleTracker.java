package chem.layout;

/**
 * Once engaged, the tracker never disengages; target stays fixed, current follows the last value.
 */
public final class ScaleTracker {
   public final float target;
   public float current;
   public boolean engaged;

   public ScaleTracker(float target) {
      super();
      this.target = target;
      this.current = target;
   }

   // Reports no scaling until the value leaves a 4% band around the target;
   // from then on returns the ratio of the previous value to the new one.
   public final float update(float actual) {
      // Non-positive values leave all state unchanged and report no scaling.
      if (actual <= 0.0F || this.target <= 0.0F) {
         return 1.0F;
      }

      float factor;
      if (this.engaged) {
         // Example: current 2 and actual 2.5 give 0.8.
         factor = this.current / actual;
         this.current = actual;
         return factor;
      }

      factor = actual / this.target;
      // Example: target 10 and actual 10.4 give 1.04, which is inside the band.
      boolean withinTolerance = Math.abs(factor - 1.0F) <= 0.04F;
      if (withinTolerance) {
         return 1.0F;
      }

      // Engaging returns 1 and records the value, so the next call measures from it.
      this.engaged = true;
      this.current = actual;
      return 1.0F;
   }
}
