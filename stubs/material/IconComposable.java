// Stand-in for the UI toolkit's Icon under the name material.IconComposable.
package material;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.icon(icon, contentDescription, modifier, tint, composer, defaults);
    }
}
