// Stand-in for the UI toolkit's SpanStyle under the name text.SpanStyle; copy(style, baselineShift, mask).
package text;

/**
 * Unlike the toolkit's copy, this one takes only baselineShift; mask bit 256 keeps the style's
 * own.
 */
public class SpanStyle extends O0.A_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    private SpanStyle(O0.A_2 from, Object baselineShift) {
        super(from, baselineShift);
    }

    public static SpanStyle copy(SpanStyle style, Object baselineShift, int mask) {
        return new SpanStyle(style, (mask & 256) != 0 ? style.baselineShift : baselineShift);
    }
}
