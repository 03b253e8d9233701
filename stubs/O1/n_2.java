// Stand-in for UI toolkit statics R8 merged into O1.n_2: L stringResource, f border, F rememberTextMeasurer,
// r and t material icons (star, info). Other merged statics of this holder are added by their owners.
package O1;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class n_2 {
    public static String L(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static androidx.compose.ui.AnyModifier f(androidx.compose.ui.Modifier modifier, float widthDp, long color, Object shape) {
        return androidx.compose.foundation.BorderElement.border(modifier, widthDp, color, shape);
    }

    public static androidx.compose.ui.text.TextMeasurerImpl F(Object composer) {
        return androidx.compose.ui.text.TextMeasurers.remember(composer);
    }

    public static ImageVectorImpl r() {
        return ImageVectorImpl.STAR;
    }

    public static ImageVectorImpl t() {
        return ImageVectorImpl.INFO;
    }
}
