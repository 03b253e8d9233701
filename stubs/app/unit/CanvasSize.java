// Stand-in for the UI toolkit's packed Size readers under the name app.unit.CanvasSize.
package app.unit;

import androidx.compose.ui.geometry.Geometry;

public final class CanvasSize {
    public static float width(long packedSize) {
        return Geometry.x(packedSize);
    }

    public static float height(long packedSize) {
        return Geometry.y(packedSize);
    }
}
