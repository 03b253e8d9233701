// Stand-in for the UI toolkit's DrawScope under its real name: the one scope type that every DrawScope name
// the code casts to (q0.d_2, drawscope.DrawScope, drawing.DrawScope, app.draw.DrawScope, F0.G_2) covers.
// CanvasDrawScope is the implementation.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends drawscope.DrawScope, drawing.DrawScope, app.draw.DrawScope, F0.G_2 {
    android.graphics.Canvas getNativeCanvas();
}
