// Stand-in for the UI toolkit's TextStyle under the name text.TextStyle: colour, font size, weight, family,
// letter spacing, line height and text align. The $default constructor keeps (color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight); copy keeps (color, fontSize, fontWeight, fontFamily,
// letterSpacing, lineHeight, textAlign). Mask bit i marks argument i as left out.
package text;

import androidx.compose.ui.graphics.Color;

public class TextStyle implements app.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(
                (mask & 1) != 0 ? Color.UNSPECIFIED : color,
                (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 8) != 0 ? 0L : letterSpacing,
                (mask & 32) != 0 ? 0L : lineHeight,
                (mask & 16) != 0 || textAlign == 0 ? null : new androidx.compose.ui.text.TextAlignImpl(textAlign));
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.textAlign : textAlign);
    }

    /** The style of any TextStyle name, or the plain default. */
    public static TextStyle of(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : DEFAULT;
    }

    public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, 0L, null, null, 0L, 0L, null);
}
