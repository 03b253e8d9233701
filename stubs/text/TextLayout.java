// Stand-in for the UI toolkit's TextLayoutResult under the name text.TextLayout.
package text;

public final class TextLayout extends androidx.compose.ui.text.TextLayoutResult {
    public TextLayout(android.text.StaticLayout layout, androidx.compose.ui.text.AnnotatedString text, int maxWidth) {
        super(layout, text, maxWidth);
    }
}
