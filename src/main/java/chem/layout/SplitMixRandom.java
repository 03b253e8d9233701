package chem.layout;

import java.util.List;

/**
 * Seeded SplitMix64 generator, so a puzzle built from the same seed comes out the same.
 */
public final class SplitMixRandom {
   public long state;

   public SplitMixRandom(long seed) {
      this.state = seed;
   }

   public final long nextLong() {
      this.state += 0x9E3779B97F4A7C15L;
      long z = this.state;
      z = (z ^ z >>> 30) * 0xBF58476D1CE4E5B9L;
      z = (z ^ z >>> 27) * 0x94D049BB133111EBL;
      return z ^ z >>> 31;
   }

   /**
    * Both bounds are included: nextInt(2, 3) gives 2 or 3, and nextInt(0, i) is a Fisher-Yates
    * draw over 0..i.
    */
   public final int nextInt(int from, int to) {
      if (to < from) {
         throw new IllegalArgumentException("Cannot draw from " + from + ".." + to);
      }

      long span = (long)to - (long)from + 1L;
      return (int)((long)from + Long.remainderUnsigned(this.nextLong(), span));
   }

   /**
    * The top 24 bits give a float in [0, 1).
    */
   public final float nextFloat() {
      return (float)(this.nextLong() >>> 40) * 5.9604645E-8F;
   }

   /**
    * Null for an empty list, so callers can fall back to another choice.
    */
   public final Object pick(List items) {
      return items.isEmpty() ? null : items.get(this.nextInt(0, items.size() - 1));
   }

   /**
    * A unit vector, uniform on the sphere: z uniform in [-1, 1) and the azimuth uniform.
    */
   public final Vec3 randomDirection() {
      float z = 2.0F * this.nextFloat() - 1.0F;
      double azimuth = 6.283185307179586D * (double)this.nextFloat();
      float r = (float)Math.sqrt((double)Math.max(0.0F, 1.0F - z * z));
      return new Vec3(r * (float)Math.cos(azimuth), r * (float)Math.sin(azimuth), z);
   }

   public final Vec3 nextDirection() {
      return this.randomDirection();
   }
}
