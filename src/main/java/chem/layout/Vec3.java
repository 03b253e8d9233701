package chem.layout;

/**
 * Immutable 3-D vector in Ångström. Equality, hash and text cover the three components. The
 * operator-named methods (plus, minus, times, div) also serve Kotlin's +, -, *, / and +=, /=.
 */
public final class Vec3 {
   public static final Vec3 ZERO = new Vec3(0.0F, 0.0F, 0.0F);
   public final float x;
   public final float y;
   public final float z;

   public Vec3(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public final Vec3 plus(Vec3 other) {
      return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z);
   }

   public final Vec3 minus(Vec3 other) {
      return new Vec3(this.x - other.x, this.y - other.y, this.z - other.z);
   }

   public final Vec3 scale(float factor) {
      return new Vec3(this.x * factor, this.y * factor, this.z * factor);
   }

   public final Vec3 times(float factor) {
      return this.scale(factor);
   }

   public final Vec3 divide(float divisor) {
      return new Vec3(this.x / divisor, this.y / divisor, this.z / divisor);
   }

   // Kotlin's / and /= take the divisor as Float or Int, so both are spelled out.
   public final Vec3 div(float divisor) {
      return this.divide(divisor);
   }

   public final Vec3 div(int divisor) {
      return this.divide((float)divisor);
   }

   public final float dot(Vec3 other) {
      return this.x * other.x + this.y * other.y + this.z * other.z;
   }

   /**
    * Right-handed: x cross y gives z.
    */
   public final Vec3 cross(Vec3 other) {
      return new Vec3(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z, this.x * other.y - this.y * other.x);
   }

   public final float lengthSquared() {
      return this.x * this.x + this.y * this.y + this.z * this.z;
   }

   public final float length() {
      return (float)Math.sqrt((double)this.lengthSquared());
   }

   /**
    * The zero vector has no direction and comes back unchanged instead of as NaN.
    */
   public final Vec3 normalize() {
      float length = this.length();
      return length > 0.0F ? this.divide(length) : this;
   }

   public final Vec3 normalized() {
      return this.normalize();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Vec3)) {
         return false;
      } else {
         Vec3 vector = (Vec3)other;
         return Float.compare(this.x, vector.x) == 0 && Float.compare(this.y, vector.y) == 0 && Float.compare(this.z, vector.z) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.z);
   }

   @Override
   public final String toString() {
      return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
   }
}
