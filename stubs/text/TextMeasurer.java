// Stand-in for the UI toolkit's TextMeasurer under the name text.TextMeasurer.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurerImpl;

public interface TextMeasurer extends app.text.TextMeasurer {
    static TextLayout measure(Object measurer, Object text, Object style) {
        AnnotatedString t = AnnotatedString.of(text);
        return new TextLayout(((TextMeasurerImpl) measurer).layout(t, TextStyle.of(style), Integer.MAX_VALUE), t, Integer.MAX_VALUE);
    }
}
