/*
 * Immutable snapshot of atom and bond lists with a float width and height and a double time; the
 * lists are stored, not copied, so they stay shared with the caller.
 */
package chem.layout;

import java.util.ArrayList;

public final class Viewport {
   public final ArrayList atoms;
   public final ArrayList bonds;
   public final float width;
   public final float height;
   public final double time;

   public Viewport(ArrayList atoms, ArrayList bonds, float width, float height, double time) {
      super();
      this.atoms = atoms;
      this.bonds = bonds;
      this.width = width;
      this.height = height;
      this.time = time;
   }
}
