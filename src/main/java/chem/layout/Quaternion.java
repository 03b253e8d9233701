package chem.layout;

/**
 * Rotation quaternion; a, b and c are the vector part (x, y, z) and d is the scalar part (w). For a
 * unit quaternion rotate(v) is q·v·q*, and times composes rotations: (p.times(q)).rotate(v) equals
 * p.rotate(q.rotate(v)). Equality, hash and text cover the four components.
 */
public final class Quaternion {
   public static final Quaternion IDENTITY = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public Quaternion(float x, float y, float z, float w) {
      this.a = x;
      this.b = y;
      this.c = z;
      this.d = w;
   }

   public final Quaternion conjugate() {
      return new Quaternion(-this.a, -this.b, -this.c, this.d);
   }

   /**
    * A zero quaternion has no rotation to keep and gives IDENTITY.
    */
   public final Quaternion normalized() {
      float length = (float)Math.sqrt((double)(this.a * this.a + this.b * this.b + this.c * this.c + this.d * this.d));
      if (!(length > 0.0F)) {
         return IDENTITY;
      }

      return new Quaternion(this.a / length, this.b / length, this.c / length, this.d / length);
   }

   // Hamilton product this·other; also Kotlin's *.
   public final Quaternion times(Quaternion other) {
      return new Quaternion(
         this.d * other.a + this.a * other.d + this.b * other.c - this.c * other.b,
         this.d * other.b - this.a * other.c + this.b * other.d + this.c * other.a,
         this.d * other.c + this.a * other.b - this.b * other.a + this.c * other.d,
         this.d * other.d - this.a * other.a - this.b * other.b - this.c * other.c);
   }

   public final Vec3 rotate(Vec3 v) {
      // v + 2w(u×v) + 2u×(u×v) with u the vector part; cheaper than two Hamilton products.
      Vec3 u = new Vec3(this.a, this.b, this.c);
      Vec3 t = u.cross(v).scale(2.0F);
      return v.plus(t.scale(this.d)).plus(u.cross(t));
   }

   /**
    * The same rotation as a 3×3 matrix, for callers that transform many vectors.
    */
   public final Matrix3 toMatrix() {
      float x = this.a;
      float y = this.b;
      float z = this.c;
      float w = this.d;
      return new Matrix3(new float[]{
         1.0F - 2.0F * (y * y + z * z), 2.0F * (x * y - z * w), 2.0F * (x * z + y * w),
         2.0F * (x * y + z * w), 1.0F - 2.0F * (x * x + z * z), 2.0F * (y * z - x * w),
         2.0F * (x * z - y * w), 2.0F * (y * z + x * w), 1.0F - 2.0F * (x * x + y * y)});
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Quaternion)) {
         return false;
      } else {
         Quaternion q = (Quaternion)other;
         return Float.compare(this.a, q.a) == 0 && Float.compare(this.b, q.b) == 0 && Float.compare(this.c, q.c) == 0 && Float.compare(this.d, q.d) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
   }

   @Override
   public final String toString() {
      return "Quaternion(x=" + this.a + ", y=" + this.b + ", z=" + this.c + ", w=" + this.d + ")";
   }
}
