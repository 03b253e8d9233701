// Stand-in for material icons under the name icons.ExtraIcons: play, stop, upload.
package icons;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class ExtraIcons {
    public static ImageVectorImpl playIcon() {
        return ImageVectorImpl.PLAY;
    }

    public static ImageVectorImpl stopIcon() {
        return ImageVectorImpl.STOP;
    }

    public static ImageVectorImpl uploadIcon() {
        return ImageVectorImpl.UPLOAD;
    }
}
