/*
 * Immutable Event pairing a spacing value with a list of points; the list is stored as passed.
 */
package chem.layout;

import java.util.ArrayList;

public final class LayoutBlock extends Event {
   public final ArrayList points;
   public final float spacing;

   public LayoutBlock(float spacing, ArrayList points) {
      this.points = points;
      this.spacing = spacing;
   }
}
