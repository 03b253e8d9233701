package chem.layout;

import java.util.ArrayList;

/**
 * One normal mode: x is its frequency (cm⁻¹, also readable as frequency), y its intensity, z its
 * amplitude at 1000 K, and points the displacement of each atom.
 */
public final class Coordinates {
   public final float x;
   public final float frequency;
   public final float y;
   public final float z;
   public final ArrayList points;

   public Coordinates(float frequency, float intensity, float amp1000, ArrayList points) {
      this.x = frequency;
      this.frequency = frequency;
      this.y = intensity;
      this.z = amp1000;
      this.points = points;
   }
}
