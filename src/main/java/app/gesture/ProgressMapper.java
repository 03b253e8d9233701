/*
 * Turns a time value into a fraction of a duration measured from startTime and passes it to
 * R0.e_2.v with bounds 0 and 1; both kinds compute the same thing.
 */
package app.gesture;

public final class ProgressMapper implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final long startTime;
   public final long duration;

   public ProgressMapper(long startTime, long duration, int kind) {
      this.kind = kind;
      this.startTime = startTime;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object time) {
    switch (this.kind) {
        case 0: {
            // The division is done in float: an elapsed 500,000,000 with duration 1000 gives 500 /
            // 1000 = 0.5, while a duration of 0 gives an infinite or NaN value.
            return R0.e_2.v(((Long) time - this.startTime) / 1.0E6F / this.duration, 0.0F, 1.0F);
        } default: {
            return R0.e_2.v(((Long) time - this.startTime) / 1.0E6F / this.duration, 0.0F, 1.0F);
        }
      }
   }
}
