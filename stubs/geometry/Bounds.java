// Stand-in for the UI toolkit's Rect under the name geometry.Bounds (a subclass of the Rect n0.d_2).
package geometry;

public class Bounds extends n0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
