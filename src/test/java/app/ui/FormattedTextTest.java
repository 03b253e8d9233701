package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import org.junit.Test;

public class FormattedTextTest {
    // The hint and result headlines put the molecule's name at %1$s, drawn in the highlight.
    @Test
    public void theNameTakesThePlaceholderAndCarriesTheHighlight() {
        AnnotatedString text = AnswerFeedback.buildFormattedText("It is %1$s!", "water", 0xFF00FF00L);

        assertEquals("It is water!", text.text);
        assertEquals(6, text.spans.get(0).start);
        assertEquals(11, text.spans.get(0).end);
        assertEquals(0xFF00FF00L, text.spans.get(0).style.color);
    }
}
