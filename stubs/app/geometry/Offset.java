// Stand-in for the UI toolkit's Offset and Size factories under the name app.geometry.Offset.
package app.geometry;

import androidx.compose.ui.geometry.Geometry;

public final class Offset {
    public static long of(float x, float y) {
        return Geometry.pack(x, y);
    }

    public static long sizeOf(float width, float height) {
        return Geometry.pack(width, height);
    }
}
