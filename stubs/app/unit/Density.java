// Stand-in for the UI toolkit's Offset component readers under the name app.unit.Density.
package app.unit;

import androidx.compose.ui.geometry.Geometry;

public final class Density {
    public static float x(long packed) {
        return Geometry.x(packed);
    }

    public static float y(long packed) {
        return Geometry.y(packed);
    }
}
