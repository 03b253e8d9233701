/*
 * Pairs a camera pivot with the fitted camera distance that LayoutSolver.computeViewport returns
 * as scale.
 */
package chem.layout;

public final class PivotScale {
   public final Vec3 pivot;
   public final float scale;

   public PivotScale(Vec3 pivot, float scale) {
      this.pivot = pivot;
      this.scale = scale;
   }
}
