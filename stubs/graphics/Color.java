// Stand-in for the UI toolkit's Color box under the name graphics.Color: value and packedValue are the
// packed colour; copy/copyWithAlpha change its alpha.
package graphics;

public final class Color extends androidx.compose.ui.graphics.Color {
    public static final long transparent = androidx.compose.ui.graphics.Color.TRANSPARENT;

    public final long packedValue;

    public Color(long color) {
        super(color);
        this.packedValue = color;
    }

    public static long copy(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
