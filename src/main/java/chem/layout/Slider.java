/*
 * Mutable pair of an active flag and a float value, starting at the Java defaults false and 0.
 */
package chem.layout;

public final class Slider {
   public boolean active;
   public float value;

   public Slider() {
      super();
   }
}
