// Stand-in for the UI toolkit's Path() factory under the name graphics.ColorConverter.
package graphics;

public final class ColorConverter {
    public static PathBuilder newPath() {
        return new androidx.compose.ui.graphics.PathImpl();
    }
}
