/*
 * Applies a row-major 3×3 matrix to vectors: transform gives each output component as one row's
 * dot product with v.
 */
package chem.layout;

/**
 * Row-major 3×3 matrix, as made by Quaternion.toMatrix.
 */
public final class Matrix3 {
   public final float[] m;

   public Matrix3(float[] m) {
      this.m = m;
   }

   public final Vec3 transform(Vec3 v) {
      float[] m = this.m;
      return new Vec3(m[0] * v.x + m[1] * v.y + m[2] * v.z, m[3] * v.x + m[4] * v.y + m[5] * v.z, m[6] * v.x + m[7] * v.y + m[8] * v.z);
   }
}
