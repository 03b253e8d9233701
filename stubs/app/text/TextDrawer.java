// Stand-in for the UI toolkit's DrawScope.drawText(layout, topLeft) under the name app.text.TextDrawer.
package app.text;

import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.text.TextEngine;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextDrawer {
    public static void draw(Object scope, TextLayoutResult layout, long topLeft) {
        TextEngine.draw(CanvasDrawScope.of(scope).canvas, layout.layout, Geometry.x(topLeft), Geometry.y(topLeft));
    }
}
