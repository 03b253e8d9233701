// Stand-in for the UI toolkit's Path: an android.graphics.Path under every path name the code uses
// (o0.j_2 f/e/c = moveTo/lineTo/close, graphics.PathBuilder moveTo/lineTo).
package androidx.compose.ui.graphics;

import android.graphics.Path;

public class PathImpl implements o0.j_2, graphics.PathBuilder {
    public final Path path = new Path();

    @Override
    public void f(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void e(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void c() {
        path.close();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    /** The android path of any path name, or null. */
    public static Path of(Object p) {
        if (p instanceof PathImpl) return ((PathImpl) p).path;
        if (p instanceof Path) return (Path) p;
        return null;
    }
}
