// Stand-in for the UI toolkit's end of withTransform under the name compat.ComposerHelper: restores the
// canvas saved by getTransform().save() and puts the size back.
package compat;

public final class ComposerHelper {
    public static void restoreSize(render.Pair drawContext, long size) {
        drawContext.getTransform().restore();
        drawContext.setSize(size);
    }
}
