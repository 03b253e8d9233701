// Stand-in for the UI toolkit's Color box under the name graphics.ColorValue.
package graphics;

public final class ColorValue extends androidx.compose.ui.graphics.Color {
    public ColorValue(long color) {
        super(color);
    }
}
