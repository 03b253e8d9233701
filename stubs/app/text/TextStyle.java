// Stand-in for the UI toolkit's TextStyle under the name app.text.TextStyle (implemented by text.TextStyle);
// copy as text.TextStyle.copy.
package app.text;

public interface TextStyle {
    static text.TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return text.TextStyle.copy((text.TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, mask);
    }
}
