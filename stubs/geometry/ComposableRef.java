// Stand-in for a UI toolkit value under the name geometry.ComposableRef: a point (x, y) in px; the
// Scaffold hands its content one as the content padding (start, top).
package geometry;

public class ComposableRef {
    public final float x;
    public final float y;

    public ComposableRef(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
