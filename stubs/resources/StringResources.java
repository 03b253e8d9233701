// Stands in for an invented holder of UI-toolkit names: stringResource and material icons
// (add, build, check, refresh, settings).
package resources;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static ImageVectorImpl addIcon() {
        return ImageVectorImpl.ADD;
    }

    public static ImageVectorImpl buildIcon() {
        return ImageVectorImpl.BUILD;
    }

    public static ImageVectorImpl checkIcon() {
        return ImageVectorImpl.CHECK;
    }

    public static ImageVectorImpl refreshIcon() {
        return ImageVectorImpl.REFRESH;
    }

    public static ImageVectorImpl settingsIcon() {
        return ImageVectorImpl.SETTINGS;
    }
}
