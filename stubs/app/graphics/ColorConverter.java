// Stand-in for the UI toolkit's Path() factory under the name app.graphics.ColorConverter.
package app.graphics;

public final class ColorConverter {
    public static PathBuilder createPathBuilder() {
        return new PathBuilder();
    }
}
