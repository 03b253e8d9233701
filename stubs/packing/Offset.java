// Stand-in for the UI toolkit's Offset and Size factories under the name packing.Offset.
package packing;

import androidx.compose.ui.geometry.Geometry;

public final class Offset {
    public static long pack(float x, float y) {
        return Geometry.pack(x, y);
    }

    public static long packSize(float width, float height) {
        return Geometry.pack(width, height);
    }
}
