// Stand-in for the UI toolkit's ScaleFactor (horizontal and vertical scale).
package geometry;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
