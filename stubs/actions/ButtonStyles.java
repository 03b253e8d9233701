// Stand-in for material icons under the name actions.ButtonStyles: optimize, step, stop optimizing.
package actions;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class ButtonStyles {
    public static ImageVectorImpl optimizeIcon() {
        return ImageVectorImpl.TUNE;
    }

    public static ImageVectorImpl stepIcon() {
        return ImageVectorImpl.STEP;
    }

    public static ImageVectorImpl stopOptimizingIcon() {
        return ImageVectorImpl.STOP;
    }
}
