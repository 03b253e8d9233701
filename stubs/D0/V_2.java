// Stand-in for the UI toolkit's LayoutCoordinates helpers (R8 name D0.V_2): e boundsInWindow, f the root's
// coordinates (the window).
package D0;

import androidx.compose.ui.layout.Coordinates;

public final class V_2 {
    public static n0.d_2 e(p_2 coordinates) {
        return ((Coordinates) coordinates).boundsInWindow();
    }

    public static p_2 f(p_2 coordinates) {
        return Coordinates.ROOT;
    }
}
