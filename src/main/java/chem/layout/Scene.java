/*
 * Immutable Event2 pairing a Molecule with a zoom factor and an integer width and height.
 */
package chem.layout;

public final class Scene extends Event2 {
   public final Molecule molecule;
   public final float zoom;
   public final int width;
   public final int height;

   public Scene(Molecule molecule, float zoom, int width, int height) {
      this.molecule = molecule;
      this.zoom = zoom;
      this.width = width;
      this.height = height;
   }
}
