// Stand-in for the UI toolkit's Offset box under the name geometry.Density: field packed, x/y readers.
package geometry;

import androidx.compose.ui.geometry.Geometry;

public final class Density {
    public final long packed;

    public Density(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Geometry.x(packed);
    }

    public static float getY(long packed) {
        return Geometry.y(packed);
    }

    public static float xOf(long packed) {
        return Geometry.x(packed);
    }

    public static float yOf(long packed) {
        return Geometry.y(packed);
    }
}
