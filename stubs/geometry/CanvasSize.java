// Stand-in for the UI toolkit's packed Size readers under the name geometry.CanvasSize.
package geometry;

import androidx.compose.ui.geometry.Geometry;

public final class CanvasSize {
    public static float getWidth(long packedSize) {
        return Geometry.x(packedSize);
    }

    public static float getHeight(long packedSize) {
        return Geometry.y(packedSize);
    }
}
