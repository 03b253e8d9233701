// Stand-in for the UI toolkit's TextAlign box: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package androidx.compose.ui.text;

public class TextAlignImpl {
    public final int value;

    public TextAlignImpl(int value) {
        this.value = value;
    }

    public static int of(Object align) {
        return align instanceof TextAlignImpl ? ((TextAlignImpl) align).value : 5;
    }
}
