package E1;

/**
 * Three values travelling together, under the name the code gives them: an alignment's rotation and
 * two centroids, or a frame's three axes.
 */
public final class d_2 {
   public final Object a;
   public final Object b;
   public final Object c;

   public d_2(Object a, Object b, Object c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
