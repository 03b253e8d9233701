// Stand-in for the UI toolkit's text node (what Text emits): lays the text out within the constraints,
// reports the layout to onTextLayout, draws it, and is labelled with its text for the host's listing.
package androidx.compose.ui.text;

import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.compose.ui.Fn;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.MeasurePolicyImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class TextPolicy extends MeasurePolicyImpl implements LayoutNode.NodeDrawer, ComposeView.Labelled {
    public final AnnotatedString text;
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;
    public final int textAlign, overflow, maxLines;
    public final boolean softWrap;
    public final Object onTextLayout;
    private StaticLayout layout;

    public TextPolicy(AnnotatedString text, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        TextPaint paint = TextEngine.paint(color, fontSize, fontWeight, fontFamily, node.density, node.fontScale);
        if (a1.m_2.isSp(letterSpacing) || a1.m_2.isEm(letterSpacing)) {
            float px = TextEngine.sizePx(letterSpacing, TextEngine.DEFAULT_SP, node.density, node.fontScale);
            if (paint.getTextSize() > 0f) paint.setLetterSpacing(px / paint.getTextSize());
        }
        float lh = a1.m_2.isUnspecified(lineHeight) ? 0f : TextEngine.sizePx(lineHeight, TextEngine.DEFAULT_SP, node.density, node.fontScale);
        int maxWidth = c.maxWidth;
        layout = TextEngine.layout(TextEngine.spanned(text, paint.getTextSize(), node.density, node.fontScale), paint, maxWidth,
                textAlign, maxLines, overflow, softWrap, lh);
        int w = textAlign == 3 && c.hasBoundedWidth() && c.minWidth > 0 ? c.minWidth : TextEngine.width(layout);
        // The callback runs on every measure here, while the toolkit calls onTextLayout only when
        // the layout has changed.
        if (onTextLayout != null) Fn.call(onTextLayout, new text.TextLayout(layout, text, maxWidth));
        return size(c.constrainWidth(Math.max(w, layout.getWidth() > w && textAlign == 3 ? layout.getWidth() : w)),
                c.constrainHeight(layout.getHeight()));
    }

    @Override
    public void drawContent(LayoutNode node, CanvasDrawScope scope) {
        if (layout == null) return;
        float dx = 0f;
        if (textAlign == 3) dx = (scope.width() - layout.getWidth()) / 2f;
        else if (textAlign == 2 || textAlign == 6) dx = scope.width() - layout.getWidth();
        // Text is drawn with no clip, unlike the toolkit, which clips overflowing text to the
        // node's bounds unless overflow is Visible.
        TextEngine.draw(scope.canvas, layout, dx, 0f);
    }

    @Override
    public String label() {
        return text.text;
    }

    @Override
    public String toString() {
        return "Text(" + text.text + ")";
    }
}
