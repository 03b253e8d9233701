// Stand-in for the UI toolkit's AnnotatedString type under the name text.AnnotatedText.
package text;

public interface AnnotatedText {
    AnnotatedText subSequence(int start, int end);
}
