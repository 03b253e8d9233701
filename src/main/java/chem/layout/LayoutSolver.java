/*
 * Camera-fitting and picking math for a 3D molecule view. computeViewport repeatedly adjusts a
 * camera distance until all points, widened by their radii and projected with perspective, fill
 * the view. cross gives the 2D cross product of two vectors from a shared origin. hitTest picks
 * the projected atom under a cursor, preferring the smallest depth among close matches.
 */
package chem.layout;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutSolver {
   // Fits the camera pivot and distance so the projected points fill the view; bits of minZoom select defaults.
   public static PivotScale computeViewport(List points, ArrayList radii, Quaternion rotation, float eye, float aspect, float gap, float fill, float centerBias, Vec3 pivot, int minZoom) {
      // Each set flag bit turns a default off: 0x80 drops the center bias, 0x100 the 2.2 minimum
      // half-span, 0x200 the given pivot so the centroid is used; 0x400 turns on recentering.
      float bias = (minZoom & 0x80) != 0 ? 0.0F : centerBias;
      float sizeBoost = (minZoom & 0x100) != 0 ? 0.0F : 2.2F;
      Vec3 focus = (minZoom & 0x200) != 0 ? null : pivot;
      boolean capByPanel = (minZoom & 0x400) != 0;
      Vec3 center = Vec3.ZERO;
      // Empty points or a non-positive aspect, gap or eye skip fitting and return the pivot, or
      // the zero vector, at distance 10.
      if (!points.isEmpty() && !(aspect <= 0.0F) && !(gap <= 0.0F) && !(eye <= 0.0F)) {
         if (focus == null) {
            for (Vec3 point : (List<Vec3>)points) {
               center = center.plus(point);
            }

            focus = center.divide(points.size());
         }

         Quaternion inverse = rotation.conjugate();
         // Starts 20 units away and runs at most six passes.
         float distance = 20.0F;
         int pass = 0;

         while(pass < 6) {
            Iterator iterator = points.iterator();
            float minShadowX = Float.MAX_VALUE;
            float minShadowY = Float.MAX_VALUE;
            float maxShadowX = -Float.MAX_VALUE;
            float maxShadowY = -Float.MAX_VALUE;

            int idx;
            for(idx = 0; iterator.hasNext(); ++idx) {
               Vec3 cam = rotation.rotate(((Vec3)iterator.next()).minus(focus));
               // Perspective scale eye/(distance - z); the 0.05 floor avoids dividing by zero or
               // flipping sign for points at or behind the camera.
               float scaleProj = eye / Math.max(distance - cam.z, 0.05F);
               // Missing radii count as 0, so radii may be shorter than points.
               float r = ((Number)(idx >= 0 && idx < radii.size() ? radii.get(idx) : Float.valueOf(0.0F))).floatValue() * scaleProj;
               float sx = cam.x * scaleProj;
               float sy = cam.y * scaleProj;
               minShadowX = Math.min(minShadowX, sx - r);
               maxShadowX = Math.max(maxShadowX, sx + r);
               minShadowY = Math.min(minShadowY, sy - r);
               maxShadowY = Math.max(maxShadowY, sy + r);
            }

            float[] bounds = new float[]{minShadowX, maxShadowX, minShadowY, maxShadowY};
            float boundsWidth = bounds[1] - bounds[0];
            float boundsHeight = bounds[3] - bounds[2];
            float leftPadding = boundsWidth * bias;
            float minSpan = 2 * sizeBoost;
            // Distance at which the larger of the two extents fills the fraction fill of the view.
            // Each extent is unprojected at the current distance and floored at minSpan. Example:
            // width 4 at distance 20 with eye 2, fill 0.8 and aspect 1 gives 4*20/2=40, then
            // 40*2/0.8=100.
            float fitted = Math.max(Math.max((boundsWidth + leftPadding) * distance / eye, minSpan) * eye / (fill * aspect),
                  Math.max(boundsHeight * distance / eye, minSpan) * eye / (fill * gap));
            if (capByPanel) {
               // Moves the pivot by the projected box center, unprojected into world units through
               // the inverse rotation, so the next pass is centered on the points.
               float shadowCenterX = (bounds[0] + bounds[1] + leftPadding) / 2.0F;
               float shadowCenterY = (bounds[2] + bounds[3]) / 2.0F;
               focus = focus.plus(inverse.rotate(new Vec3(shadowCenterX * distance / eye, shadowCenterY * distance / eye, 0.0F)));
            }

            // Stop once the distance has settled after the first pass.
            if (Math.abs(fitted - distance) < distance * 0.001F && pass > 0) {
               distance = fitted;
               break;
            }

            pass++;
            // Halfway to the fit: with a point near the camera the full step swings and grows.
            distance = (distance + fitted) / 2.0F;
         }

         // The distance is never returned below 2.5.
         return new PivotScale(focus, Math.max(2.5F, distance));
      }

      return new PivotScale(focus == null ? center : focus, 10.0F);
   }

   /**
    * Positive when second lies counter-clockwise of first around origin in a y-up frame, zero when
    * the three are collinear; each Pair holds x then y.
    */
   public static final float cross(Pair origin, Pair first, Pair second) {
      return (((Number)first.getFirst()).floatValue() - ((Number)origin.getFirst()).floatValue()) * (((Number)second.getSecond()).floatValue() - ((Number)origin.getSecond()).floatValue()) - (((Number)first.getSecond()).floatValue() - ((Number)origin.getSecond()).floatValue()) * (((Number)second.getFirst()).floatValue() - ((Number)origin.getFirst()).floatValue());
   }

   // Picks the entry within reach of the cursor; among near-equal hits the one with the smallest depth wins.
   public static Integer hitTest(float cursorX, float cursorY, float scale, List entries) {
      List screens = entries;
      int size = entries.size();
      float[] depths = new float[size];

      int chosen;
      for(chosen = 0; chosen < size; ++chosen) {
         depths[chosen] = Float.MAX_VALUE;
      }

      Integer best = null;
      float bestDepth = Float.MAX_VALUE;
      int idx = 0;

      ProjectedAtom item;
      for(Iterator iterator = entries.iterator(); iterator.hasNext(); ++idx) {
         item = (ProjectedAtom)iterator.next();
         // Reach is the atom radius plus 10 scaled units, but at least 24 scaled units.
         float radius = Math.max(item.radius + 10.0F * scale, 24.0F * scale);
         float dx = item.x - cursorX;
         float dy = item.y - cursorY;
         float dist = (float)Math.sqrt((double)(dx * dx + dy * dy));
         if (!(dist > radius)) {
            // Normalized distance, 0 at the center and 1 at the edge of reach; entries out of
            // reach keep MAX_VALUE.
            float ratio = dist / radius;
            depths[idx] = ratio;
            if (ratio < bestDepth) {
               best = idx;
               bestDepth = ratio;
            }
         }
      }

      Integer result;
      if (best != null) {
         chosen = best;

         for(int i = 0; i < screens.size(); ++i) {
            // Any hit within 0.1 of the best ratio competes on depth; with a best of 0.3, an entry
            // at 0.38 wins if its depth is smaller.
            if (depths[i] <= bestDepth + 0.1F && ((ProjectedAtom)screens.get(i)).depth < ((ProjectedAtom)screens.get(chosen)).depth) {
               chosen = i;
            }
         }

         result = chosen;
      } else {
         result = null;
      }

      // Null when no entry is within reach.
      return result;
   }
}
