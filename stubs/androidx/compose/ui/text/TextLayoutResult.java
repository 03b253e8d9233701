// Stand-in for the UI toolkit's TextLayoutResult: the laid-out text, its size (IntSize packing) and the
// input it was laid out for (input.maxWidth).
package androidx.compose.ui.text;

import android.text.StaticLayout;

public class TextLayoutResult {
    public static final class Input {
        public final int maxWidth;
        public final AnnotatedString text;

        public Input(AnnotatedString text, int maxWidth) {
            this.text = text;
            this.maxWidth = maxWidth;
        }
    }

    public final StaticLayout layout;
    public final long size;
    public final Input input;

    public TextLayoutResult(StaticLayout layout, AnnotatedString text, int maxWidth) {
        this.layout = layout;
        this.input = new Input(text, maxWidth);
        this.size = androidx.compose.ui.geometry.Geometry.packInts(TextEngine.width(layout), layout.getHeight());
    }
}
