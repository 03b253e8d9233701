// Stands in for an invented holder that mixes names: the UI toolkit's stringResource and material icons
// (add, build, check, refresh, settings), and the Kotlin library's throwOnFailure (kotlin.ResultKt).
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

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
