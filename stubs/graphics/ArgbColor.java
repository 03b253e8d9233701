// Stand-in for the UI toolkit's Color box under the name graphics.ArgbColor.
package graphics;

public final class ArgbColor extends androidx.compose.ui.graphics.Color {
    public static final long transparent = androidx.compose.ui.graphics.Color.TRANSPARENT;

    public ArgbColor(long color) {
        super(color);
    }
}
