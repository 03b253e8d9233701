// Stand-in for the UI toolkit's Color.copy(alpha) under the name colors.Color.
package colors;

public final class Color {
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
