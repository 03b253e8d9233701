// Stand-in for the UI toolkit's Offset factory under the name offsets.Offset.
package offsets;

import androidx.compose.ui.geometry.Geometry;

public final class Offset {
    public static long pack(float x, float y) {
        return Geometry.pack(x, y);
    }
}
