// Stand-in for the UI toolkit's Text composables: the $default forms the code calls (mask bit i marks
// argument i, in the full parameter order, as left out). A left-out colour or size comes from the style,
// else the content colour (LocalContentColor) and 14 sp.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextAlignImpl;
import androidx.compose.ui.text.TextPolicy;

public final class TextKt {
    private TextKt() {}

    /** Text(String ...) in full order: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style. */
    public static void text(Object value, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Object composer, int defaults, boolean annotated) {
        // bit positions of the full Text signature
        int bMod = 1 << 1, bColor = 1 << 2, bSize = 1 << 3, bWeight = 1 << 5, bFamily = 1 << 6, bLetter = 1 << 7;
        int bAlign = 1 << 9, bLine = 1 << 10, bOverflow = 1 << 11, bSoft = 1 << 12, bMax = 1 << 13;
        int bOnLayout = annotated ? 1 << 16 : 1 << 15, bStyle = annotated ? 1 << 17 : 1 << 16;
        text.TextStyle st = text.TextStyle.of((defaults & bStyle) != 0 ? null : style);
        if ((defaults & bColor) != 0 || !Color.isSpecified(color)) {
            color = st.color;
            if (!Color.isSpecified(color)) {
                Object local = Emit.consume(composer, material.ContentColorKey.LOCAL);
                color = local instanceof Color ? ((Color) local).value : Color.BLACK;
            }
        }
        if ((defaults & bSize) != 0 || a1.m_2.isUnspecified(fontSize)) fontSize = st.fontSize;
        if ((defaults & bWeight) != 0 || fontWeight == null) fontWeight = st.fontWeight;
        if ((defaults & bFamily) != 0 || fontFamily == null) fontFamily = st.fontFamily;
        if ((defaults & bLetter) != 0) letterSpacing = st.letterSpacing;
        if ((defaults & bAlign) != 0 || textAlign == null) textAlign = st.textAlign;
        if ((defaults & bLine) != 0 || a1.m_2.isUnspecified(lineHeight)) lineHeight = st.lineHeight;
        if ((defaults & bOverflow) != 0 || overflow == 0) overflow = 1;
        if ((defaults & bSoft) != 0) softWrap = true;
        // A maxLines of zero or less means no limit in this stub, whereas the toolkit rejects it
        // with an IllegalArgumentException.
        if ((defaults & bMax) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & bOnLayout) != 0) onTextLayout = null;
        TextPolicy policy = new TextPolicy(AnnotatedString.of(value), color, fontSize, fontWeight, fontFamily, letterSpacing,
                TextAlignImpl.of(textAlign), lineHeight, overflow, softWrap, maxLines, onTextLayout);
        Emit.leaf(composer, policy, (defaults & bMod) != 0 ? null : modifier);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // decoration and minLines are dropped here, unlike the toolkit's Text, which applies both.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, defaults, false);
    }

    public static void AnnotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int defaults) {
        // inlineContent and minLines are ignored here, unlike the toolkit's Text, which lays out
        // inline content and keeps minLines.
        text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, onTextLayout, style, composer, defaults, true);
    }
}
