/*
 * Immutable Event2 carrying a two-dimensional displacement, dx and dy.
 */
package chem.layout;

public final class Offset extends Event2 {
   public final float dx;
   public final float dy;

   public Offset(float dx, float dy) {
      this.dx = dx;
      this.dy = dy;
   }
}
