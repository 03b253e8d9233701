// Stand-in for the UI toolkit's Rect (R8 name n0.d_2): left a, top b, right c, bottom d; b() is the height,
// c() the width, e the empty rect at the origin;
// width, height and center are its Kotlin properties.
package n0;

public class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float b() {
        return d - b;
    }

    public final float c() {
        return c - a;
    }

    public final float getWidth() {
        return c - a;
    }

    public final float getHeight() {
        return d - b;
    }

    public final androidx.compose.ui.geometry.Offset getCenter() {
        return new androidx.compose.ui.geometry.Offset(androidx.compose.ui.geometry.Geometry.pack((a + c) / 2f, (b + d) / 2f));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
