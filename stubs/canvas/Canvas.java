// Stand-in for the UI toolkit's Canvas under the name canvas.Canvas, over an android.graphics.Canvas:
// rotate(degrees, pivot offset).
package canvas;

import androidx.compose.ui.geometry.Geometry;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void rotate(float degrees, long pivot) {
        nativeCanvas.rotate(degrees, Geometry.x(pivot), Geometry.y(pivot));
    }
}
