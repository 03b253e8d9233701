// Stand-in for the UI toolkit's Icon (R8 name S.O): a(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults).
package S;

public final class O {
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.Widgets.icon(icon, contentDescription, modifier, tint, composer, defaults);
    }
}
