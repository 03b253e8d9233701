// Stand-in for the UI toolkit's CircularProgressIndicator (R8 name S.H0): a(modifier, color, strokeWidth,
// trackColor, strokeCap, composer, changed).
package S;

public final class H0 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed) {
        androidx.compose.material3.Widgets.progress(modifier, color, strokeWidth, trackColor, composer);
    }
}
