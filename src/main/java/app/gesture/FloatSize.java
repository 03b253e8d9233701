/*
 * Immutable width and height pair exposed through a1.b_2: a() returns width and p() returns
 * height.
 */
package app.gesture;

public final class FloatSize implements a1.b_2 {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final float a() {
        return width;
    }

    @Override
    public final float p() {
        return height;
    }
}
