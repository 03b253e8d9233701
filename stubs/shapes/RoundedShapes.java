// Stand-in for the UI toolkit's RoundedCornerShape under the name shapes.RoundedShapes: rounded(dp), and
// small, the theme's small shape (8 dp).
package shapes;

import androidx.compose.foundation.shape.RoundedShape;

public final class RoundedShapes {
    public static final RoundedShape small = RoundedShape.dp(8f);

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.dp(radiusDp);
    }
}
