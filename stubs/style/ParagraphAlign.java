// Stand-in for the UI toolkit's TextAlign box under the name style.ParagraphAlign.
package style;

public final class ParagraphAlign extends androidx.compose.ui.text.TextAlignImpl {
    public ParagraphAlign(int value) {
        super(value);
    }
}
