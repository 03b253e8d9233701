// Stand-in for the UI toolkit's Color box under the name app.graphics.Color; flags is the colour-space
// mask the hsl factory is called with (16: default space).
package app.graphics;

public final class Color extends androidx.compose.ui.graphics.Color {
    public static final int flags = 16;

    public Color(long color) {
        super(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
