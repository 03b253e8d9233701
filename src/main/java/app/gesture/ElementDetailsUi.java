/*
 * Draws an element detail card and the helpers behind its diagram. ElementCard builds a column
 * that holds a header row (a fixed text, a title, and a link text whose click runs an
 * ActionDispatcher). Below the row come either the depiction of level.rules or a placeholder text,
 * and then one styled summary line built from the level's name, label and count. showDepiction
 * hands a cached draw callback for a MoleculeData to x0.c_2.a. The other static helpers pick
 * per-symbol colours, split a bond into two coloured halves, and append an H with its count to an
 * annotated-text builder.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import S.H1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text.ResourceText;
import app.viewmodel.ActionRenderer;
import app.viewmodel.DeckViewModel;
import app.viewmodel.LevelInfo;
import app.viewmodel.ModalCallback;
import chem.layout.Atom;
import chem.layout.MoleculeData;

import java.util.ArrayList;

public abstract class ElementDetailsUi {
    /**
     * Background colour of the depiction area in ElementCard.
     */
    public static final long highlightColor = o0.q_2.d(4294375676L);

    public static final void ElementCard(DeckViewModel model, LevelInfo level, V.p_2 composer, int changed) {
        composer.V(-12040783);
        // The model bits are worked out only when bits 1 and 2 of changed are clear: 4 if
        // composer.h(model) reports true, otherwise 2.
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(model) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The level bits (32 or 16) follow the same rule for bits 0x30, using composer.f or
        // composer.h depending on bit 0x40. For example, changed 0 with both checks false gives 2
        // | 16 = 18, and 18 & 0x13 is 18. If composer.B() also returns true, the whole body is
        // skipped through composer.P().
        if ((((changed & 0x30) == 0
                ? flags | (((changed & 0x40) == 0 ? composer.f(level) : composer.h(level)) ? 32 : 16)
                : flags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // padding 10 is applied to the card and reused for the link text and the placeholder
            // text. spacing 6 separates the children of both the column and the row.
            I.d_2 cardShape = I.e_2.a(16);
            h0.m_2 modifier = h0.m_2.a;
            h0.p_2 cardModifier = O1.n_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    o0.v_2.b(0.94F, R0.e_2.R().e), cardShape), 1, o0.v_2.b(0.35F, R0.e_2.R().o), cardShape);
            float padding = 10;
            h0.p_2 paddedCard = androidx.compose.foundation.layout.b_2.e(cardModifier, padding);
            float spacing = 6;
            F.u_2 columnPolicy = F.s_2.a(F.j_2.g(spacing), h0.b_2.p, composer, 6);
            int columnHash = composer.P;
            V.h0_2 columnLocals = composer.m();
            h0.p_2 columnModifier = h0.a_2.c(composer, paddedCard);
            F0.g_2 nodeConstructor = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            F0.f_2 setMeasurePolicy = F0.h_2.f;
            V.d_2.S(composer, setMeasurePolicy, columnPolicy);
            F0.f_2 setLocals = F0.h_2.e;
            V.d_2.S(composer, setLocals, columnLocals);
            F0.f_2 setHash = F0.h_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.K()
            // differs from columnHash. The policy, locals and modifier setters run every time
            // through V.d_2.S.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                B.t0.o(columnHash, composer, columnHash, setHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, columnModifier);
            h0.g_2 rowAlignment = h0.b_2.n;
            F.T_2 rowPolicy = F.Q.a(F.j_2.g(spacing), rowAlignment, composer, 54);
            int rowHash = composer.P;
            V.h0_2 rowLocals = composer.m();
            h0.p_2 rowModifier = h0.a_2.c(composer, modifier);
            // The row repeats the column's setup with its own policy, locals and hash and the same
            // setters. Its modifier is the bare h0.m_2.a, not the card modifier.
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, rowPolicy);
            V.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B.t0.o(rowHash, composer, rowHash, setHash);
            }
            V.d_2.S(composer, setModifier, rowModifier);
            H1_2.b("\ud83d\udca1", null, 0L, Q0.f_2.a0(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            String title = O1.n_2.L(2131624115, composer);
            long titleColor = R0.e_2.R().g;
            long titleSize = Q0.f_2.a0(13);
            T0.l_2 headingWeight = T0.l_2.j;
            // The weight passed to LayoutWeightElement must be above zero and is capped at
            // Float.MAX_VALUE. At 1.0 it passes through unchanged, with fill set to true.
            if (!(1.0F > 0.0)) {
                String message = B.t0.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            H1_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor,
                    titleSize, headingWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122832);
            String linkText = O1.n_2.L(2131624113, composer);
            long linkColor = R0.e_2.R().o;
            long linkSize = Q0.f_2.a0(12);
            h0.p_2 linkBackground = androidx.compose.foundation.a_2.b(modifier, o0.v_2.b(0.16F, R0.e_2.R().o), I.e_2.a(9));
            // The click callback is kept across calls. A new ActionDispatcher(model, 17) is built
            // and stored with composer.c0 only when composer.h(model) reports a change or
            // composer.K() returns the V.l_2.a marker; otherwise the stored instance is reused.
            composer.U(1281060013);
            boolean modelChanged = composer.h(model);
            Object cachedClick = composer.K();
            if (modelChanged || cachedClick == V.l_2.a) {
                cachedClick = new ActionDispatcher(model, 17);
                composer.c0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.p(false);
            H1_2.b(linkText,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(linkBackground, false, null, onClick, 7),
                    padding, 5), linkColor, linkSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            // This pairs with the row's composer.W(). The diagram or placeholder and the summary
            // line that follow sit after the row in the column, which the final composer.p(true)
            // pairs with.
            composer.p(true);
            // A null level.rules means there is no depiction, and a placeholder string from
            // resources is shown instead. The diagram height is the diagramHeight of the AppLayout
            // read through AppLayoutKt.LocalAppLayout.
            MoleculeData moleculeData = level.rules;
            if (moleculeData != null) {
                composer.U(-2022066073);
                h0.p_2 diagramModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        ((AppLayout) composer.k(AppLayoutKt.LocalAppLayout)).diagramHeight);
                I.d_2 diagramShape = I.e_2.a(12);
                showDepiction(moleculeData, androidx.compose.foundation.a_2.b(diagramModifier, ElementDetailsUi.highlightColor, diagramShape),
                        composer, 8);
                composer.p(false);
            } else {
                composer.U(-2021896007);
                String emptyText = O1.n_2.L(2131624114, composer);
                long emptyColor = R0.e_2.R().h;
                long emptySize = Q0.f_2.a0(12);
                T0.l_2 detailWeight = T0.l_2.h;
                H1_2.b(emptyText, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, padding, 1), emptyColor, emptySize,
                        detailWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.p(false);
            }
            composer.U(904616163);
            // countText stays empty for a level of 0 or below, so the count part of the summary is
            // left out. For a positive level, the text comes from Q0.f_2.y0 with the count.
            int count = level.level;
            String countText;
            if (count > 0) {
                countText = Q0.f_2.y0(2131558402, count, new Object[0], composer);
            } else {
                countText = "";
            }
            composer.p(false);
            composer.U(904619340);
            // Builds the summary line in order: the resolved level.key in the title colour and
            // heading weight, then the first separator and the label when label is not empty, then
            // the second separator and countText when that is not empty. Each index returned by
            // builder.e is handed back to builder.d in a finally block, so the style ranges stay
            // paired even if an append throws. With an empty label and level 0, only the name
            // remains.
            O0.c_2 builder = new O0.c_2();
            composer.U(904620194);
            int nameStyle = builder.e(new O0.A_2(R0.e_2.R().g, 0L, headingWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.c(ResourceText.resolve(level.key, composer));
            } finally {
                builder.d(nameStyle);
            }
            composer.p(false);
            String label = level.label;
            if (label.length() > 0) {
                int labelStyle = builder.e(new O0.A_2(R0.e_2.R().h, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.c(" \u00b7 ".concat(label));
                } finally {
                    builder.d(labelStyle);
                }
            }
            if (countText.length() > 0) {
                int countStyle = builder.e(new O0.A_2(R0.e_2.R().o, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.c(" \u2014 ".concat(countText));
                } finally {
                    builder.d(countStyle);
                }
            }
            O0.f_2 annotatedText = builder.f();
            composer.p(false);
            H1_2.c(annotatedText, null, 0L, Q0.f_2.a0(12), T0.l_2.h, 0L, null, Q0.f_2.a0(16), 0, false, 0, 0, null, null,
                    null, composer, 199680, 261078);
            composer.p(true);
        }
        // When composer.t() returns a scope, a ContentLambda2 made from changed, model and level
        // is stored in its d field. showDepiction ends the same way with an ActionRenderer.
        V.l0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(changed, 1, model, level);
        }
    }

    public static final void showDepiction(MoleculeData depiction, h0.p_2 modifier, V.p_2 composer, int changed) {
        composer.V(-1343931);
        // Unlike ElementCard, every flag bit is computed on each call: 4 or 2 for depiction and 32
        // or 16 for modifier, ORed with changed.
        int flags = (composer.h(depiction) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            O0.H_2 textMeasurer = O1.n_2.F(composer);
            composer.U(7607847);
            // The draw callback is rebuilt when depiction changed or when the text measurer from
            // O1.n_2.F changed. A depiction change is either already known from bits 0xe equal to
            // 4 or reported by composer.h. Because the outer operator is a plain |,
            // composer.f(textMeasurer) is always evaluated.
            boolean inputsChanged = ((flags & 0xe) == 4 || composer.h(depiction)) | composer.f(textMeasurer);
            Object cached = composer.K();
            if (inputsChanged || cached == V.l_2.a) {
                cached = new ModalCallback(2, depiction, textMeasurer);
                composer.c0(cached);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // Passes the modifier's bits shifted down: 32 becomes 4 and 16 becomes 2, and the 0xe
            // mask drops every other bit.
            x0.c_2.a(modifier, onDraw, composer, flags >> 3 & 0xe);
        }
        V.l0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionRenderer(changed, 4, depiction, modifier);
        }
    }

    /**
     * Appends nothing for a valence of 0 or below and a lone H for 1. For higher values it appends
     * H followed by the count in a style derived from the caller's style through O0.A_2.a; valence
     * 3 gives H then 3.
     */
    public static final void appendAtomCount(Atom atom, O0.c_2 sb, O0.A_2 style) {
        if (atom.valence > 0) {
            sb.c("H");
            int count = atom.valence;
            if (count > 1) {
                // count is drawn lowered as a subscript
                int subscriptStyle = sb.e(O0.A_2.a(style, new Z0.a_2(-0.5F), 65279));
                try {
                    sb.c(String.valueOf(count));
                } finally {
                    sb.d(subscriptStyle);
                }
                return;
            }
        }
    }

    /**
     * Returns false only for a C atom that has at least one entry in its bonds list and zero
     * charge. Any other symbol, a carbon with no bonds, or a charged carbon returns true. bonds
     * must hold one list per atom index, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final boolean shouldShowSegment(MoleculeData moleculeData, ArrayList bonds, int atomIndex) {
        Atom atom = (Atom) moleculeData.symbols.get(atomIndex);
        return !atom.symbol.equals("C") || ((ArrayList) bonds.get(atomIndex)).isEmpty() || atom.charge != 0;
    }

    public static final void drawPairLabels(q0.d_2 drawScope, MoleculeData moleculeData, float strokeWidth, long start,
            long end, int fromIndex, int toIndex) {
        // The middle point averages the two components read from start and end; for points (0, 0)
        // and (10, 4) it is (5, 2). Both s0 calls share middle as an endpoint and use the same
        // strokeWidth.
        float startX = n0.c_2.e(start);
        float sumX = n0.c_2.e(end) + startX;
        float divisor = 2;
        float startY = n0.c_2.f(start);
        long middle = n.a_2.b(sumX / divisor, (n0.c_2.f(end) + startY) / divisor);
        // each half of the bond takes the colour of the atom at its end
        q0.d_2.s0(drawScope, colorForSymbol(((Atom) moleculeData.symbols.get(fromIndex)).symbol), start, middle,
                strokeWidth, null, 480);
        q0.d_2.s0(drawScope, colorForSymbol(((Atom) moleculeData.symbols.get(toIndex)).symbol), middle, end,
                strokeWidth, null, 480);
    }

    public static final long colorForSymbol(String symbol) {
        // Switches on String.hashCode and then checks equals, so only exact symbols match.
        // One-letter symbols hash to their character code (F is 70), and Cl hashes to 67 * 31 +
        // 108 = 2185. Case matters, so cl does not match.
        switch (symbol.hashCode()) {
            case 70:
                if (symbol.equals("F")) {
                    return o0.q_2.d(4281584691L);
                }
                break;
            case 72:
                if (symbol.equals("H")) {
                    return o0.q_2.d(4283455584L);
                }
                break;
            case 78:
                if (symbol.equals("N")) {
                    return o0.q_2.d(4281356536L);
                }
                break;
            case 79:
                if (symbol.equals("O")) {
                    return o0.q_2.d(4292878368L);
                }
                break;
            case 80:
                if (symbol.equals("P")) {
                    return o0.q_2.d(4294934528L);
                }
                break;
            case 83:
                if (symbol.equals("S")) {
                    return o0.q_2.d(4291340288L);
                }
                break;
            case 2185:
                if (symbol.equals("Cl")) {
                    return o0.q_2.d(4280262687L);
                }
                break;
        }
        // Any symbol not listed, including C, falls through to this colour.
        return o0.q_2.d(4279045908L);
    }
}
