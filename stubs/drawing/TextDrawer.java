// Stand-in for the UI toolkit's Canvas composable under the name drawing.TextDrawer.
package drawing;

public final class TextDrawer {
    public static void draw(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.material3.Widgets.canvas(modifier, onDraw, composer);
    }
}
