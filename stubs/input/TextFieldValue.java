// Stand-in for the UI toolkit's TextFieldValue under the name input.TextFieldValue: the text and the
// selection range.
package input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedText;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
