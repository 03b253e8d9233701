package chem.layout;

/**
 * An atom as drawn on screen: centre (x, y) and radius in pixels, and its depth from the camera.
 */
public final class ProjectedAtom {
   public final float x;
   public final float y;
   public final float radius;
   public final float depth;

   public ProjectedAtom(float x, float y, float radius, float depth) {
      this.x = x;
      this.y = y;
      this.radius = radius;
      this.depth = depth;
   }
}
