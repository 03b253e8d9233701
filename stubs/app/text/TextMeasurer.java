// Stand-in for the UI toolkit's TextMeasurer under the name app.text.TextMeasurer: measure(measurer, text,
// style) lays the text out on one line.
package app.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurerImpl;

public interface TextMeasurer {
    static TextLayout measure(Object measurer, Object value, Object style) {
        AnnotatedString t = AnnotatedString.of(value);
        return new TextLayout(((TextMeasurerImpl) measurer).layout(t, text.TextStyle.of(style), Integer.MAX_VALUE), t, Integer.MAX_VALUE);
    }
}
