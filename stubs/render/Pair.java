// Stand-in for the UI toolkit's DrawContext under the name render.Pair: canvas (a canvas.Canvas over the
// android canvas), the size, and the transform whose save() the code pairs with compat.ComposerHelper.restoreSize.
package render;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class Pair {
    public final Object canvas;
    private final CanvasDrawScope scope;
    private final Transform transform;

    public Pair(CanvasDrawScope scope) {
        this.scope = scope;
        this.canvas = new canvas.Canvas(scope.canvas);
        this.transform = new Transform(scope.canvas);
    }

    public long getSize() {
        return scope.size;
    }

    public void setSize(long size) {
        scope.size = size;
    }

    public Transform getTransform() {
        return transform;
    }

    public static final class Transform {
        private final android.graphics.Canvas canvas;

        Transform(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void save() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }
    }
}
