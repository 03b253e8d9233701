// Stand-in for the UI toolkit's text layout: turns an AnnotatedString and a style into an android
// StaticLayout (TextPaint for the style, spans for the span styles) that measures and draws the text.
package androidx.compose.ui.text;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.TypefaceSpan;
import androidx.compose.ui.graphics.Color;

public final class TextEngine {
    public static final float DEFAULT_SP = 14f;

    private TextEngine() {}

    /** A font size in px: sp times density and font scale; em relative to the base size. */
    public static float sizePx(long textUnit, float baseSp, float density, float fontScale) {
        if (a1.m_2.isSp(textUnit)) return a1.m_2.value(textUnit) * density * fontScale;
        if (a1.m_2.isEm(textUnit)) return a1.m_2.value(textUnit) * baseSp * density * fontScale;
        return baseSp * density * fontScale;
    }

    /**
     * Compose asks for the exact weight on newer Android, while this stub only switches to bold
     * for weights of 600 and up.
     */
    public static Typeface typeface(Object family, Object weight) {
        Typeface base = family instanceof FontFamilyImpl ? ((FontFamilyImpl) family).typeface : Typeface.DEFAULT;
        return FontWeightImpl.of(weight) >= 600 ? Typeface.create(base, Typeface.BOLD) : base;
    }

    public static TextPaint paint(long color, long fontSize, Object weight, Object family, float density, float fontScale) {
        TextPaint p = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.toArgb(Color.isSpecified(color) ? color : Color.BLACK));
        p.setTextSize(sizePx(fontSize, DEFAULT_SP, density, fontScale));
        p.setTypeface(typeface(family, weight));
        return p;
    }

    /** Lowers or raises a span by a fraction of its ascent. */
    static final class ShiftSpan extends MetricAffectingSpan {
        final float multiplier;

        ShiftSpan(float multiplier) {
            this.multiplier = multiplier;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift += (int) (-tp.ascent() * multiplier);
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            tp.baselineShift += (int) (-tp.ascent() * multiplier);
        }
    }

    /**
     * Compose also applies italics, decorations, letter spacing and shadows from span styles. This
     * stub applies only color, size, weight or family, baseline shift and background.
     */
    public static CharSequence spanned(AnnotatedString text, float baseSizePx, float density, float fontScale) {
        if (text.spans.isEmpty()) return text.text;
        SpannableString s = new SpannableString(text.text);
        for (AnnotatedString.Range r : text.spans) {
            O0.A_2 st = r.style;
            int f = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (Color.isSpecified(st.color)) s.setSpan(new ForegroundColorSpan(Color.toArgb(st.color)), r.start, r.end, f);
            if (st.fontSize != 0L) {
                s.setSpan(new AbsoluteSizeSpan(Math.round(sizePx(st.fontSize, baseSizePx / (density * fontScale), density, fontScale))), r.start, r.end, f);
            }
            if (st.fontWeight != null || st.fontFamily != null) {
                s.setSpan(new TypefaceSpan(typeface(st.fontFamily, st.fontWeight)), r.start, r.end, f);
            }
            if (st.baselineShift instanceof BaselineShiftImpl) {
                s.setSpan(new ShiftSpan(((BaselineShiftImpl) st.baselineShift).multiplier), r.start, r.end, f);
            }
            if (Color.isSpecified(st.background) && st.background != 0L) {
                s.setSpan(new BackgroundColorSpan(Color.toArgb(st.background)), r.start, r.end, f);
            }
        }
        return s;
    }

    public static Layout.Alignment alignment(int textAlign) {
        // Justify (4) falls to the default here and lays out like start, unlike Compose. Right (2)
        // takes the opposite edge, so it lands left in right-to-left text, where Compose keeps it
        // on the right.
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * Lays the text out no wider than maxWidth (Integer.MAX_VALUE: one line as wide as it needs),
     * on at most maxLines lines, with an ellipsis when overflow is 2.
     */
    public static StaticLayout layout(CharSequence text, TextPaint paint, int maxWidth, int textAlign, int maxLines,
            int overflow, boolean softWrap, float lineHeightPx) {
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(natural, maxWidth));
        if (!softWrap) width = Math.max(width, Math.min(natural, maxWidth == Integer.MAX_VALUE ? natural : natural));
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment(textAlign))
                .setIncludePad(false)
                .setMaxLines(softWrap ? Math.max(1, maxLines) : 1);
        if (overflow == 2) b.setEllipsize(TextUtils.TruncateAt.END);
        if (lineHeightPx > 0f) {
            float natLine = paint.getFontMetrics(null);
            if (natLine > 0f) b.setLineSpacing(0f, lineHeightPx / natLine);
        }
        return b.build();
    }

    public static int width(StaticLayout l) {
        int w = 0;
        for (int i = 0; i < l.getLineCount(); i++) w = Math.max(w, (int) Math.ceil(l.getLineWidth(i)));
        return Math.min(Math.max(w, 0), l.getWidth());
    }

    public static void draw(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }
}
