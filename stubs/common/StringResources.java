// Stand-in for UI toolkit statics under the name common.StringResources: stringResource, border and
// material icons.
package common;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static androidx.compose.ui.AnyModifier border(androidx.compose.ui.Modifier modifier, float widthDp, long color, Object shape) {
        return androidx.compose.foundation.BorderElement.border(modifier, widthDp, color, shape);
    }

    public static ImageVectorImpl autoIcon() {
        return ImageVectorImpl.AUTO;
    }

    public static ImageVectorImpl outlinedStyle() {
        return ImageVectorImpl.OUTLINED;
    }

    public static ImageVectorImpl primaryIcon() {
        return ImageVectorImpl.STAR;
    }

    public static ImageVectorImpl refreshIcon() {
        return ImageVectorImpl.REFRESH;
    }

    public static ImageVectorImpl startIcon() {
        return ImageVectorImpl.PLAY;
    }

    public static ImageVectorImpl textStyle() {
        return ImageVectorImpl.TEXT;
    }
}
