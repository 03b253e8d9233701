// Stand-in for the UI toolkit's AnnotatedString(text, spanStyles, mask) under the name app.text.AnnotatedText.
package app.text;

public final class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text, Object spanStyles, int mask) {
        super(text, null);
    }
}
