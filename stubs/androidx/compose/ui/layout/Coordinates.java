// Stand-in for the UI toolkit's LayoutCoordinates of one modifier level: its box in window coordinates.
// n(offset) maps a local offset to the window; x(other, clip) is other's box relative to this one.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Geometry;

public final class Coordinates implements D0.p_2 {
    public final float windowX, windowY;
    public final int width, height;

    public Coordinates(float windowX, float windowY, int width, int height) {
        this.windowX = windowX;
        this.windowY = windowY;
        this.width = width;
        this.height = height;
    }

    @Override
    public long n(long local) {
        return Geometry.pack(windowX + Geometry.x(local), windowY + Geometry.y(local));
    }

    @Override
    public n0.d_2 x(D0.p_2 other, boolean clipBounds) {
        Coordinates o = (Coordinates) other;
        float l = o.windowX - windowX, t = o.windowY - windowY;
        return new n0.d_2(l, t, l + o.width, t + o.height);
    }

    public n0.d_2 boundsInWindow() {
        return new n0.d_2(windowX, windowY, windowX + width, windowY + height);
    }

    public static final Coordinates ROOT = new Coordinates(0f, 0f, 0, 0);
}
