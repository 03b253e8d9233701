package app.ui.components;

import B.t0;

import F.Q;
import F.T_2;
import F.j_2;
import F.s_2;
import F.u_2;

import F0.i_2;

import O1.n_2;
import S.H1_2;
import S.O;

import T0.l_2;
import T0.q_2;
import V.h0_2;
import V.l0_2;
import V.p_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chem.layout.Molecule;
import chem.layout.Predictor;
import chem.layout.Relaxer;
import chem.layout.Vec3;

import app.viewmodel.ActionRenderer;
import app.viewmodel.SelectorMapper;

import format.FormattedNumber;

import app.sync.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import model.ClickHandler;
import app.engine.ModelPredictor;

import o0.v_2;

import app.gesture.ActionContent;
import ui.BottomDrawerDialog;
import ui.CardWrapper;
import ui.ChipRecomposeWrapper;
import app.gesture.ColorScheme;
import ui.HelpSection;
import app.gesture.SemanticsLambda;
import app.gesture.StyledTextRecomposeWrapper;
import ui.TextFormatter;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

public abstract class BuildStatusKt {

    // Theme-colored text with optional size, modifier and line limit.
    public static final void StyledText(String text, int fontSize, long color, l_2 fontWeight, h0.p_2 modifier,
            int maxLines, p_2 composer, int changed, int defaults) {
        b2.h_2.e(text, "text");
        composer.V(1684485316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int colorBits;
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int withColor = dirty | colorBits;
        int flags = withColor | 0x6c00;
        int defaultModifier = defaults & 0x20;
        h0.p_2 resolvedModifier;
        if (defaultModifier != 0) {
            flags = 0x36c00 | withColor;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            flags |= composer.f(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int defaultMaxLines = defaults & 0x40;
        if (defaultMaxLines != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.d(maxLines) ? 1048576 : 524288;
        }
        l_2 resolvedWeight;
        // The flags match only when no argument check returned true. 0x92493 selects bits 0, 1, 4,
        // 7, 10, 13, 16 and 19. The expected value 0x92492 (599186) needs bit 0 clear and the
        // lower "false" bit of every group set: 2, 16, 128, 0x400, 0x2000, 65536 and 524288.
        if ((0x92493 & flags) == 599186 && composer.B()) {
            composer.P();
            resolvedWeight = fontWeight;
        } else {
            composer.R();
            // Here the arguments are kept as passed. Only the color bits are cleared when color
            // was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                resolvedWeight = fontWeight;
            } else {
                if (defaultSize != 0) {
                    fontSize = 10;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read from the theme at composition time.
                    color = (ThemeHolder.current() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.DARK).text;
                    flags &= ~0x380;
                }
                // In this branch the weight is always l_2.j, whatever fontWeight was passed.
                resolvedWeight = l_2.j;
                if (defaultModifier != 0) {
                    resolvedModifier = m_2.a;
                }
                if (defaultMaxLines != 0) {
                    // An unset maxLines means no line limit.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // Sizes of 10 or less pass packDoubleUnit(0.8) in this slot. Larger sizes pass
            // packIntUnit(0).
            H1_2.b(text, resolvedModifier, color, packIntUnit(fontSize), resolvedWeight, q_2.a,
                    fontSize <= 10 ? packDoubleUnit(0.8) : packIntUnit(0), null, null, 0L, 2, false, maxLines, 0, null,
                    null, composer, flags & 0xe | flags >> 12 & 0x70 | flags & 0x380 | 0x30000,
                    flags >> 9 & 0x1c00 | 0x30, 120592);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The recompose lambda receives the resolved values together with the original changed
            // and defaults bits.
            scope.d = new StyledTextRecomposeWrapper(text, fontSize, color, resolvedWeight, resolvedModifier, maxLines,
                    changed, defaults);
        }
    }

    public static final FormattedNumber formatDecimal(Number number, int decimals) {
        b2.h_2.e(number, "v");
        // The decimals value becomes the format precision, so 2 gives "%.2f".
        return new FormattedNumber(number, "%." + decimals + "f");
    }

    public static final void SelectableChip(u0.e_2 icon, String label, long color, h0.p_2 modifier, boolean selected,
            boolean enabled, a2.a_2 onClick, p_2 composer, int changed, int defaults) {
        b2.h_2.e(label, "label");
        b2.h_2.e(onClick, "onClick");
        composer.V(-1449269248);
        // Icon, label, color and modifier are always checked, whatever bits changed carries.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int defaultSelected = defaults & 0x10;
        if (defaultSelected != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        int withEnabled;
        if (defaultEnabled != 0) {
            withEnabled = dirty | 0x30000;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 131072 : 65536);
        }
        int flags = (composer.h(onClick) ? 1048576 : 524288) | withEnabled;
        // The same mask as StyledText applies, so the chip is skipped only when none of the seven
        // checks returned true.
        if ((0x92493 & flags) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            I.d_2 shape = I.e_2.a(12);
            h0.p_2 sized = Q1.b_2.W(androidx.compose.foundation.layout.c_2.i(modifier, 56, 0.0F, 2),
                    enabled ? 1.0F : 0.4F);
            long background;
            if (selected) {
                background = color;
            } else {
                // An unselected chip uses color at 0.14, and its border uses color at 0.35.
                background = v_2.b(0.14F, color);
            }
            h0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(
                    n_2.f(androidx.compose.foundation.a_2.b(sized, background, shape), 1,
                            selected ? v_2.f : v_2.b(0.35F, color), shape),
                    enabled, null, onClick, 6), 6, 0.0F, 2);
            T_2 measurePolicy = Q.a(j_2.d, h0.b_2.n, composer, 54);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            h0.p_2 materialized = h0.a_2.c(composer, chipModifier);
            i_2.a.getClass();
            F0.g_2 factory = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, measurePolicy);
            V.d_2.S(composer, F0.h_2.e, localMap);
            F0.f_2 setKeyHash = F0.h_2.g;
            if (composer.O || !b2.h_2.a(composer.K(), keyHash)) {
                t0.o(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, materialized);
            long iconTint = selected ? v_2.c : color;
            m_2 companion = m_2.a;
            O.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint, composer,
                    flags & 0xe | 0x1b0, 0);
            F.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 7));
            drawText(label, selected ? v_2.c : color, packIntUnit(14), l_2.j, null, composer, 0xe & flags >> 3 | 0xd80,
                    112);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRecomposeWrapper(icon, label, color, modifier, selected, enabled, onClick, changed,
                    defaults);
        }
    }

    // Packs the float into the low 32 bits next to the unit type bits.
    public static final long withFloatBits(float value, long unitType) {
        // The 0xffffffffL mask stops a negative float's bits from sign-extending over the unit
        // type. For example, -1.0F is 0xBF800000, which unmasked would widen to
        // 0xFFFFFFFFBF800000.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        a1.n_2[] unitTypes = a1.m_2.b;
        return packed;
    }

    public static final void SectionList(a2.c_2 onOpen, p_2 composer, int changed) {
        b2.h_2.e(onOpen, "onOpen");
        composer.V(1793243887);
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true.
        if ((changed & 3) != 2 || !composer.B()) {
            m_2 companion = m_2.a;
            h0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u_2 measurePolicy = s_2.a(j_2.g(2), h0.b_2.p, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            h0.p_2 materialized = h0.a_2.c(composer, fillWidth);
            i_2.a.getClass();
            F0.g_2 factory = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, measurePolicy);
            V.d_2.S(composer, F0.h_2.e, localMap);
            F0.f_2 setKeyHash = F0.h_2.g;
            if (composer.O || !b2.h_2.a(composer.K(), keyHash)) {
                t0.o(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, materialized);
            composer.U(1882242823);
            U1.a_2 entries = HelpSection.entries;
            entries.getClass();
            O1.c_2 entryIterator = new O1.c_2(entries);
            ThemeMode bright;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                // bright is assigned before the break so that it is set for the footer after the
                // loop.
                bright = ThemeMode.BRIGHT;
                if (!hasNext) {
                    break;
                }
                HelpSection section = (HelpSection) entryIterator.next();
                String title = "\u203a " + n_2.L(section.titleRes, composer);
                long linkColor = (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).link;
                long fontSize = packIntUnit(14);
                l_2 weight = l_2.i;
                h0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.U(1882248749);
                boolean sectionChanged = composer.f(section);
                Object remembered = composer.K();
                // The click handler is rebuilt only when the section changes or nothing is cached
                // yet.
                if (sectionChanged || remembered == V.l_2.a) {
                    remembered = new ClickHandler(4, onOpen, section);
                    composer.c0(remembered);
                }
                a2.a_2 onClick = (a2.a_2) remembered;
                composer.p(false);
                H1_2.b(title,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(rowModifier, false,
                                null, onClick, 7), 0.0F, 6, 1),
                        linkColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
            // The footer text always follows the list of sections.
            H1_2.b(n_2.L(2131624190, composer), null,
                    (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).muted, packIntUnit(11),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(changed, 1, onOpen);
        }
    }

    public static final h0.p_2 cardModifier(h0.p_2 modifier, int padding) {
        b2.h_2.e(modifier, "<this>");
        ThemeMode mode = ThemeHolder.current();
        ThemeMode bright = ThemeMode.BRIGHT;
        // The theme is read once per call, so the colors stay fixed until the modifier is built
        // again.
        long surface = (mode == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).surface;
        float radius = 16;
        // Background and border share one 16 radius shape, and padding is applied last.
        return androidx.compose.foundation.layout.b_2.e(
                n_2.f(androidx.compose.foundation.a_2.b(modifier, surface, I.e_2.a(radius)), 1,
                        (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).outline,
                        I.e_2.a(radius)),
                padding);
    }

    public static final void MarkdownDialog(HelpSection section, a2.a_2 onDismiss, p_2 composer, int changed) {
        b2.h_2.e(onDismiss, "onDismiss");
        composer.V(1946907311);
        int dirty = (composer.f(section) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4. The value 18 needs the section group to be 2 and bit 4 to be
        // set. onDismiss is never checked, so bit 4 can only come from changed.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1081980808);
            // Bit value 4 appears only when composer.f(section) returned true, so the cached
            // markdown is rebuilt only then or on first use.
            boolean sectionChanged = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            if (sectionChanged || remembered == V.l_2.a) {
                TextFormatter formatter = new TextFormatter(context, 0);
                List parts = section.parts;
                // Parts after the first are each opened as a fenced block. Two parts A and B give
                // "A\n\n```\nB", and the closing fence below makes it "A\n\n```\nB\n```". A single
                // part gets no fence.
                String joined = O1.m_2.e0(parts, "\n\n```\n", null, null, formatter, 30);
                remembered = parts.size() > 1 ? joined + "\n```" : joined;
                composer.c0(remembered);
            }
            String markdown = (String) remembered;
            composer.p(false);
            BottomDrawerDialog.DismissibleSheet(onDismiss,
                    d0.f_2.b(-2135986997, new SemanticsLambda(markdown, section, onDismiss, 2), composer), composer, 54);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(changed, 3, section, onDismiss);
        }
    }

    // Unit vector perpendicular to the given one, built from the least parallel axis.
    public static Vec3 perpendicularVector(Vec3 vector) {
        Vec3 axis;
        // Choosing the y axis when |x| is 0.9 or more keeps the axis far from parallel, so the
        // difference below never nears zero.
        if (Math.abs(vector.x) < 0.9F) {
            axis = new Vec3(1.0F, 0.0F, 0.0F);
        } else {
            axis = new Vec3(0.0F, 1.0F, 0.0F);
        }
        // This removes the component along vector, which assumes vector has unit length. For (1,
        // 0, 0) the y axis is used and the result is (0, 1, 0). A zero vector yields (1, 0, 0).
        return axis.minus(vector.times(axis.dot(vector))).normalized();
    }

    public static final void MarkdownText(String markdown, p_2 composer, int changed) {
        composer.V(1434505254);
        if (((changed | (composer.f(markdown) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            StringBuilder paragraph = new StringBuilder();
            ArrayList blocks = new ArrayList<>();
            composer.U(-1007719077);
            b2.h_2.e(markdown, "<this>");
            j2.b_2 lineIterator = new j2.b_2(markdown);
            List lines;
            // Empty input gives an empty line list, so only the flushes below run and nothing is
            // drawn.
            if (!lineIterator.hasNext()) {
                lines = O1.u_2.d;
            } else {
                Object first = lineIterator.next();
                if (!lineIterator.hasNext()) {
                    lines = n_2.B(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (lineIterator.hasNext()) {
                        collected.add(lineIterator.next());
                    }
                    lines = collected;
                }
            }
            // Non-null while inside a fenced code block.
            StringBuilder codeBlock = null;
            for (String line : (List<String>) lines) {
                composer.U(-1007717998);
                // The fence test comes before the code-block branch, so a fence line always closes
                // an open block. Headings, tables and lists inside a block are kept verbatim.
                if (j2.k_2.B0(j2.d_2.U0(line).toString(), "```")) {
                    flushParagraph(paragraph, blocks);
                    if (codeBlock != null) {
                        String code = codeBlock.toString();
                        b2.h_2.d(code, "toString(...)");
                        String trimmedCode = j2.d_2.T0(code, '\n');
                        blocks.add(new N1.g_2("code", trimmedCode));
                        codeBlock = null;
                    } else {
                        codeBlock = new StringBuilder();
                    }
                } else if (codeBlock != null) {
                    codeBlock.append(line);
                    codeBlock.append('\n');
                } else if (j2.k_2.B0(line, "# ")) {
                    flushParagraph(paragraph, blocks);
                    String heading = j2.d_2.M0(line, "# ");
                    blocks.add(new N1.g_2("h1", heading));
                } else if (line.startsWith("## ")) {
                    flushParagraph(paragraph, blocks);
                    String heading = j2.d_2.M0(line, "## ");
                    blocks.add(new N1.g_2("h2", heading));
                } else if (line.startsWith("|")) {
                    flushParagraph(paragraph, blocks);
                    // Separator rows starting with "|---" produce no block but still end the
                    // current paragraph.
                    if (!line.startsWith("|---")) {
                        // Trim '|' from both ends of the table row.
                        char[] delimiters = {'|'};
                        // The loop strips leading '|' first, then trailing ones, and stops when
                        // they meet. "| a | b |" leaves " a | b ". A row of only '|' leaves an
                        // empty string, which gives one empty cell.
                        int end = line.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            char current = line.charAt(!startFound ? start : end);
                            int index = 0;
                            while (true) {
                                if (index >= 1) {
                                    index = -1;
                                    break;
                                }
                                if (current == delimiters[index]) {
                                    break;
                                }
                                index++;
                            }
                            boolean isDelimiter = index >= 0;
                            if (!startFound) {
                                if (!isDelimiter) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!isDelimiter) {
                                break;
                            }
                            end--;
                        }
                        List cells = j2.d_2.O0(line.subSequence(start, end + 1).toString(), new char[]{'|'});
                        composer.U(-1007698557);
                        Object remembered = composer.K();
                        if (remembered == V.l_2.a) {
                            remembered = new SelectorMapper(8);
                            composer.c0(remembered);
                        }
                        a2.c_2 cellMapper = (a2.c_2) remembered;
                        composer.p(false);
                        // Cells are joined with " · ", so " a | b " renders as the two mapped
                        // cells joined by that separator.
                        String row = O1.m_2.e0(cells, " \u00b7 ", null, null, cellMapper, 30);
                        blocks.add(new N1.g_2("row", row));
                    }
                } else if (!j2.d_2.K0(line) && !line.startsWith("---")) {
                    // List items ("- ", "* " or "1. ") each start a new paragraph. Following plain
                    // lines are appended to the item with a single space.
                    if (!j2.k_2.B0(j2.d_2.U0(line).toString(), "- ")
                            && !j2.k_2.B0(j2.d_2.U0(line).toString(), "* ")) {
                        String trimmed = j2.d_2.U0(line).toString();
                        Pattern pattern = Pattern.compile("\\d+\\. .*");
                        b2.h_2.d(pattern, "compile(...)");
                        b2.h_2.e(trimmed, "input");
                        if (!pattern.matcher(trimmed).matches()) {
                            paragraph.append(paragraph.length() == 0 ? j2.d_2.S0(line).toString()
                                    : " " + j2.d_2.S0(line).toString());
                        } else {
                            flushParagraph(paragraph, blocks);
                            paragraph.append(j2.d_2.S0(line).toString());
                        }
                    } else {
                        flushParagraph(paragraph, blocks);
                        paragraph.append(j2.d_2.S0(line).toString());
                    }
                } else {
                    // Blank lines and "---" rules only end the current paragraph.
                    flushParagraph(paragraph, blocks);
                }
                composer.p(false);
            }
            composer.p(false);
            flushParagraph(paragraph, blocks);
            // An unclosed fence still emits its collected lines as a code block at end of input.
            if (codeBlock != null) {
                String code = codeBlock.toString();
                b2.h_2.d(code, "toString(...)");
                String trimmedCode = j2.d_2.T0(code, '\n');
                blocks.add(new N1.g_2("code", trimmedCode));
            }
            Iterator blockIterator = blocks.iterator();
            b2.h_2.d(blockIterator, "iterator(...)");
            while (blockIterator.hasNext()) {
                Object next = blockIterator.next();
                b2.h_2.d(next, "next(...)");
                N1.g_2 block = (N1.g_2) next;
                String kind = (String) block.d;
                String content = (String) block.e;
                // Every kind except code renders the stripped text. Code blocks show their content
                // with asterisks kept.
                String plain = j2.k_2.A0(j2.k_2.A0(content, "**", ""), "*", "");
                int hashCode = kind.hashCode();
                m_2 companion = m_2.a;
                ThemeMode bright = ThemeMode.BRIGHT;
                // These are the String hash codes of the block kinds: "h1" is 3273, "h2" is 3274,
                // "row" is 113114 and "code" is 3059181. Each hash is also confirmed with equals,
                // so a collision, or any kind such as "p", falls through to the body style at the
                // end.
                if (hashCode != 3273) {
                    if (hashCode != 3274) {
                        if (hashCode != 113114) {
                            if (hashCode == 3059181 && kind.equals("code")) {
                                composer.U(-1007671621);
                                H1_2.b(content, null,
                                        (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).text,
                                        packIntUnit(10), null, q_2.c, 0L, null, null, packIntUnit(13), 0, false, 0, 0,
                                        null, null, composer, 3072, 6, 129970);
                                composer.p(false);
                                continue;
                            }
                        } else if (kind.equals("row")) {
                            composer.U(-1007667720);
                            H1_2.b(plain, null,
                                    (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).text,
                                    packIntUnit(11), null, null, 0L, null, null, packIntUnit(14), 0, false, 0, 0, null,
                                    null, composer, 3072, 6, 130034);
                            composer.p(false);
                            continue;
                        }
                    } else if (kind.equals("h2")) {
                        composer.U(-1173186600);
                        long headingColor = (ThemeHolder.current() == bright ? ColorScheme.BRIGHT
                                : ColorScheme.DARK).heading;
                        long headingSize = packIntUnit(15);
                        l_2 weight = l_2.i;
                        H1_2.b(plain, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                headingColor, headingSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199728, 0, 131024);
                        composer.p(false);
                        continue;
                    }
                } else if (kind.equals("h1")) {
                    composer.U(-1173323465);
                    long headingColor = (ThemeHolder.current() == bright ? ColorScheme.BRIGHT
                            : ColorScheme.DARK).heading;
                    long headingSize = packIntUnit(17);
                    l_2 weight = l_2.j;
                    H1_2.b(plain, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                            headingColor, headingSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199728, 0, 131024);
                    composer.p(false);
                    continue;
                }
                composer.U(-1007664936);
                H1_2.b(plain, null, (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).text,
                        packIntUnit(13), null, null, 0L, null, null, packIntUnit(18), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardWrapper(markdown, changed, 0);
        }
    }

    public static R1.i_2 combineContext(R1.g_2 element, R1.i_2 context) {
        b2.h_2.e(context, "context");
        // For R1.j_2.d the element is returned as is, and context.d is not called.
        if (context == R1.j_2.d) {
            return element;
        }
        return (R1.i_2) context.d(element, new R1.b_2(1));
    }

    public static final void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        // Only a paragraph with visible text becomes a "p" block, and it is stored trimmed.
        if (!j2.d_2.K0(paragraph)) {
            String text = paragraph.toString();
            b2.h_2.d(text, "toString(...)");
            String trimmed = j2.d_2.S0(text).toString();
            blocks.add(new N1.g_2("p", trimmed));
        }
        // The buffer is always cleared, so calling this twice in a row, or on an empty buffer,
        // adds no extra block.
        paragraph.setLength(0);
    }

    // Relaxes until the largest force drops below the threshold, the step limit is hit or shouldContinue is false.
    public static final void applyForceField(Relaxer relaxer, Predictor forceField, float threshold, int maxSteps,
            a2.a_2 shouldContinue) {
        b2.h_2.e(forceField, "forceField");
        // shouldContinue is checked before every step, including the first. A maxSteps of zero or
        // less runs nothing.
        for (int step = 0; step < maxSteps && (Boolean) shouldContinue.b(); step++) {
            Molecule molecule = relaxer.currentMolecule();
            // forceField must be a ModelPredictor, or the cast throws. Forces are always predicted
            // for the relaxer's current molecule.
            ArrayList forces = ((ModelPredictor) forceField).predict(molecule).forces;
            float maxForce = 0.0F;
            for (Vec3 force : (ArrayList<Vec3>) forces) {
                maxForce = Math.max(maxForce, force.length());
            }
            // The early return happens before any forces are applied. A NaN force length makes
            // maxForce NaN, this test fails, and the step still applies. With an empty force list
            // and a positive threshold, it returns at once.
            if (maxForce < threshold) {
                return;
            }
            relaxer.applyForces(forces);
        }
    }
}
