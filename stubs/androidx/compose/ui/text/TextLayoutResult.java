// Stand-in for the UI toolkit's TextLayoutResult: the laid-out text, its size in its box (IntSize packing,
// no wider than the box's max width) and the paragraph's own width (input.maxWidth), which the code
// compares with size to see the text overflow its box.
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
        this.input = new Input(text, TextEngine.width(layout));
        this.size = androidx.compose.ui.geometry.Geometry.packInts(Math.min(TextEngine.width(layout), maxWidth), layout.getHeight());
    }
}
