/*
 * Immutable Event bundling drawing options: size, radius, aromatic and visible flags, a bond list,
 * a label map and an optional threshold.
 */
package chem.layout;

import java.util.ArrayList;
import java.util.HashMap;

public final class RenderStyle extends Event {
   public final int size;
   public final float radius;
   public final boolean aromatic;
   public final ArrayList bonds;
   public final HashMap labels;
   /**
    * A boxed Float, so unlike the other numbers it can be null.
    */
   public final Float threshold;
   public final boolean visible;

   public RenderStyle(int size, float radius, boolean aromatic, ArrayList bonds, HashMap labels, Float threshold, boolean visible) {
      this.size = size;
      this.radius = radius;
      this.aromatic = aromatic;
      this.bonds = bonds;
      this.labels = labels;
      this.threshold = threshold;
      this.visible = visible;
   }
}
