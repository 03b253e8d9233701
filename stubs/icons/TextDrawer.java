// Stand-in for material icons under the name icons.TextDrawer: check and warning.
package icons;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class TextDrawer {
    public static ImageVectorImpl checkIcon() {
        return ImageVectorImpl.CHECK;
    }

    public static ImageVectorImpl warningIcon() {
        return ImageVectorImpl.WARNING;
    }
}
