// Stand-in for the UI toolkit's Offset factory (R8 name n.a_2): b(x, y) packs an Offset.
package n;

import androidx.compose.ui.geometry.Geometry;

public final class a_2 {
    public static long b(float x, float y) {
        return Geometry.pack(x, y);
    }
}
