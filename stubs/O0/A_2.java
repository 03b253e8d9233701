// Stand-in for the UI toolkit's SpanStyle (R8 name O0.A_2): the $default constructor keeps colour, font
// size, weight, family, letter spacing, baseline shift and background; mask bit i marks argument i (in the
// full parameter order) as left out. a(style, baselineShift, mask) is copy with a new baseline shift.
package O0;

import androidx.compose.ui.graphics.Color;

public class A_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object baselineShift;
    public final long background;

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.background = (mask & 2048) != 0 ? Color.UNSPECIFIED : background;
    }

    protected A_2(A_2 from, Object baselineShift) {
        this.color = from.color;
        this.fontSize = from.fontSize;
        this.fontWeight = from.fontWeight;
        this.fontFamily = from.fontFamily;
        this.letterSpacing = from.letterSpacing;
        this.baselineShift = baselineShift;
        this.background = from.background;
    }

    public static A_2 a(A_2 style, Object baselineShift, int mask) {
        return new A_2(style, (mask & 256) != 0 ? style.baselineShift : baselineShift);
    }
}
