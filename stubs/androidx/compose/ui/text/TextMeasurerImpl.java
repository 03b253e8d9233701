// Stand-in for the UI toolkit's TextMeasurer: lays text out with a style at the density it was made for.
package androidx.compose.ui.text;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasurerImpl implements text.TextMeasurer, O0.H_2 {
    public final float density;
    public final float fontScale;

    public TextMeasurerImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public StaticLayout layout(AnnotatedString text, text.TextStyle style, int maxWidth) {
        TextPaint paint = TextEngine.paint(style.color, style.fontSize, style.fontWeight, style.fontFamily, density, fontScale);
        // The style's letter spacing is never applied here, whereas the toolkit's measurer honours
        // it.
        float lineHeight = style.lineHeight == 0L ? 0f : TextEngine.sizePx(style.lineHeight, TextEngine.DEFAULT_SP, density, fontScale);
        return TextEngine.layout(TextEngine.spanned(text, paint.getTextSize(), density, fontScale), paint, maxWidth,
                TextAlignImpl.of(style.textAlign), Integer.MAX_VALUE, 1, true, lineHeight);
    }
}
