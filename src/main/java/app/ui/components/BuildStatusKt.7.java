package app.ui.components;

import B.t0;

import D0.F_2;

import F.Q;
import F.T_2;
import F.j_2;
import F.s_2;
import F.u_2;

import O1.n_2;
import S.H1_2;
import S.O;

import T0.l_2;
import T0.q_2;
import V.h0_2;
import V.l0_2;
import V.p_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b2.h_2;

import chem.layout.Kind;
import chem.layout.Quaternion;
import app.ui.AnswerFeedback;
import app.viewmodel.DeckViewModel;
import app.viewmodel.LoadPhase;
import res.Dialog;
import res.ResourceText;
import app.gesture.ActionLambda;
import app.gesture.ColorScheme;
import app.gesture.IndexedLambda;
import app.gesture.OptionRowContent;
import app.gesture.ReloadAction;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import app.sync.m_2;

import o0.v_2;

public abstract class BuildStatusKt {
    public static final int ItemSpacing;

    public static final void StatusSelector(DeckViewModel model, p_2 composer, int changed) {
        composer.V(-1704814868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            // Only BUILDING and LOADING count as generating. Any other phase leaves the tiles
            // enabled unless isBusy() is true.
            boolean isGenerating = model.getPhase() == LoadPhase.BUILDING || model.getPhase() == LoadPhase.LOADING;
            Kind selectedDeck = model.repository.selection.b();
            String label = n_2.L(ResourceText.descriptionRes(selectedDeck), composer);
            m_2 modifier = m_2.a;
            h0.p_2 columnModifier = cardModifier(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10);
            float spacing = 5;
            u_2 measurePolicyD = s_2.a(j_2.g(spacing), h0.b_2.p, composer, 6);
            int hash = composer.P;
            h0_2 locals = composer.m();
            h0.p_2 modifierApplied = h0.a_2.c(composer, columnModifier);
            F0.g_2 nodeFactory = F0.h_2.b;
            // Column node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F0.f_2 setMeasurePolicy = F0.h_2.f;
            V.d_2.S(composer, setMeasurePolicy, measurePolicyD);
            F0.f_2 setLocals = F0.h_2.e;
            V.d_2.S(composer, setLocals, locals);
            F0.f_2 setHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, modifierApplied);
            h0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            T_2 measurePolicyM = Q.a(j_2.g(6), h0.b_2.m, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            h0.p_2 modifierApplied2 = h0.a_2.c(composer, rowModifier);
            // Row node holding one tile per kind
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, measurePolicyM);
            V.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !h_2.a(composer.K(), rowHash)) {
                t0.o(rowHash, composer, rowHash, setHash);
            }
            V.d_2.S(composer, setModifier, modifierApplied2);
            composer.U(-1485041948);
            O1.c_2 iterator = new O1.c_2(Kind.ENTRIES);
            while (iterator.hasNext()) {
                Kind deck = (Kind) iterator.next();
                boolean selected = selectedDeck == deck;
                long color;
                switch (deck.ordinal()) {
                    case 0:
                        color = (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                                : ColorScheme.DARK_PALETTE).primaryAccent;
                        break;
                    case 1:
                        color = (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                                : ColorScheme.DARK_PALETTE).secondaryAccent;
                        break;
                    case 2:
                        color = (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                                : ColorScheme.DARK_PALETTE).tertiaryAccent;
                        break;
                    default:
                        // Both switches cover ordinals 0-2 only. A fourth entry in Kind.ENTRIES
                        // would throw here, before any tile is emitted.
                        throw new B1.e_2();
                }
                u0.e_2 tileIcon;
                switch (deck.ordinal()) {
                    case 0:
                        tileIcon = x0.c_2.G();
                        break;
                    case 1:
                        tileIcon = n_2.r();
                        break;
                    case 2:
                        tileIcon = x0.c_2.C();
                        break;
                    default:
                        throw new B1.e_2();
                }
                float weight = 1.0F;
                // weight is fixed at 1.0, so this check never fails and the clamp on the next line
                // never applies. Every tile therefore takes an equal share of the row.
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                if (!selected) {
                    // An unselected tile drops its accent color. It uses the inactive color of the
                    // current palette combined with 0.14 instead.
                    color = v_2.b(0.14F, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                            : ColorScheme.DARK_PALETTE).inactive);
                }
                h0.p_2 tileModifier = androidx.compose.foundation.a_2.b(layoutWeightElement, color, I.e_2.a(9));
                // Tiles stay disabled while the model is busy or the phase is BUILDING or LOADING.
                // This applies to the selected tile as well.
                boolean enabledTile = !model.isBusy() && !isGenerating;
                composer.U(-1485017644);
                // The click action is rebuilt when model's flag is 4, or when bit 8 marks model
                // for the h() check and that check reports true, or when deck differs. Otherwise
                // the cached ReloadAction is reused.
                boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(model)) | composer.f(deck);
                Object cached = composer.K();
                // V.l_2.a is the marker for a slot that has never been filled. The first pass
                // through here therefore always creates and stores the action.
                if (invalid || cached == V.l_2.a) {
                    cached = new ReloadAction(model, deck, 1);
                    composer.c0(cached);
                }
                a2.a_2 onClick = (a2.a_2) cached;
                composer.p(false);
                h0.p_2 clickableModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.e(tileModifier, enabledTile, null, onClick, 6), 0.0F, 7, 1);
                T_2 measurePolicyM2 = Q.a(j_2.d, h0.b_2.n, composer, 54);
                int tileHash = composer.P;
                h0_2 tileLocals = composer.m();
                h0.p_2 modifierApplied3 = h0.a_2.c(composer, clickableModifier);
                F0.g_2 tileNodeFactory = F0.h_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(tileNodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(composer, F0.h_2.f, measurePolicyM2);
                V.d_2.S(composer, F0.h_2.e, tileLocals);
                F0.f_2 setTileHash = F0.h_2.g;
                if (composer.O || !h_2.a(composer.K(), tileHash)) {
                    t0.o(tileHash, composer, tileHash, setTileHash);
                }
                V.d_2.S(composer, F0.h_2.d, modifierApplied3);
                long iconColor = selected ? v_2.c
                        : (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).inactive;
                float iconSize = 14;
                O.a(tileIcon, null,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(modifier, iconSize), iconSize),
                        iconColor, composer, 432, 0);
                F.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                // The label text follows the icon color: v_2.c when selected and the palette's
                // inactive color otherwise.
                drawText(n_2.L(ResourceText.labelRes(deck), composer), selected ? v_2.c
                        : (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).inactive,
                        toSp(11), l_2.j, null, composer, 3456, 112);
                composer.p(true);
            }
            // Each W() opened above pairs with a later p(true), and each U() pairs with a
            // p(false). These closes must run in reverse order of the opens: tile, then the group,
            // then row, then column.
            composer.p(false);
            composer.p(true);
            H1_2.b(label, null, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                    : ColorScheme.DARK_PALETTE).textSecondary, toSp(10.5), l_2.h, null, 0L, null, null, toSp(13), 0, false, 0,
                    0, null, null, composer, 199680, 6, 130002);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The original changed is stored here, not dirty. When the body runs again, its flags
            // are recomputed from scratch.
            recomposeScopeT.d = new IndexedLambda(changed, 1, model);
        }
    }

    // Rounds both packed coordinates and repacks them as ints (x in the high half, y in the low half).
    public static final long toIntOffset(long offset) {
        int x = Math.round(n0.c_2.e(offset));
        // y is masked to its low 32 bits so that a negative y does not sign-extend over x. For
        // example, x = -1 and y = -1 pack to 0xFFFFFFFF00000000 | 0x00000000FFFFFFFF. Math.round
        // turns 2.5 into 3 but -2.5 into -2.
        return Math.round(n0.c_2.f(offset)) & 4294967295L | (long) x << 32;
    }

    public static final void IconToggleButton(u0.e_2 icon, String description, long tint, h0.p_2 modifier,
            boolean enabled, boolean enabled2, String label, a2.a_2 onClick, p_2 composer, int changed, int changed2) {
        composer.V(235379827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // changed2 marks the defaulted parameters: 16 for enabled, 32 for enabled2 and 64 for
        // label. A defaulted slot is filled with all its flag bits so it never forces the body to
        // run.
        int enabledDefault = changed2 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int enabled2Default = changed2 & 32;
        if (enabled2Default != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(enabled2) ? 131072 : 65536;
        }
        int labelDefault = changed2 & 64;
        String label2 = label;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.f(label) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // The body is skipped only when every parameter slot reports its "unchanged" value, which
        // is 4793490 under mask 4793491. The skip also requires B() to be true.
        if ((dirty & 4793491) != 4793490 || !composer.B()) {
            // Defaults are applied only after the skip test. They are enabled = false, enabled2 =
            // true and label = null.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (enabled2Default != 0) {
                enabled2 = true;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            I.d_2 shape = I.e_2.a(12);
            long contentColor;
            if (enabled) {
                contentColor = v_2.c;
            } else {
                contentColor = tint;
            }
            // A non-null label uses 50 instead of 42 for the sizing call. enabled2 selects the 1.0
            // or 0.4 factor and is also the flag passed alongside onClick.
            h0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(Q1.b_2.W(androidx.compose.foundation.layout.c_2.g(modifier,
                    label2 != null ? 50 : 42), enabled2 ? 1.0F : 0.4F), enabled ? tint : v_2.b(0.14F, tint), shape);
            float borderWidth = 1;
            // Enabled buttons get the v_2.f border and a full tint fill. Disabled ones get tint
            // combined with 0.35 for the border and 0.14 for the fill.
            h0.p_2 boxModifier = androidx.compose.foundation.a_2.e(n_2.f(backgroundModifier, borderWidth,
                    enabled ? v_2.f : v_2.b(0.35F, tint), shape), enabled2, null, onClick, 6);
            F_2 measurePolicyE = F.n_2.e(h0.b_2.h, false);
            int hash = composer.P;
            h0_2 locals = composer.m();
            h0.p_2 modifierApplied = h0.a_2.c(composer, boxModifier);
            F0.g_2 nodeFactory = F0.h_2.b;
            // Box node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F0.f_2 setMeasurePolicy = F0.h_2.f;
            V.d_2.S(composer, setMeasurePolicy, measurePolicyE);
            F0.f_2 setLocals = F0.h_2.e;
            V.d_2.S(composer, setLocals, locals);
            F0.f_2 setHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, modifierApplied);
            m_2 baseModifier = m_2.a;
            if (label2 == null) {
                // The two branches open groups with different keys. A switch between a null and a
                // non-null label therefore replaces the content rather than reusing it.
                composer.U(640827570);
                O.a(icon, description, androidx.compose.foundation.layout.c_2.g(baseModifier, 20), contentColor, composer,
                        (dirty & 14) | 384 | (dirty & 112), 0);
                composer.p(false);
            } else {
                composer.U(-1087703812);
                h0.f_2 horizontalAlignment = h0.b_2.q;
                u_2 measurePolicyD = s_2.a(j_2.c, horizontalAlignment, composer, 48);
                int columnHash = composer.P;
                h0_2 columnLocals = composer.m();
                h0.p_2 modifierApplied2 = h0.a_2.c(composer, baseModifier);
                // Column node with icon above the label
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(composer, setMeasurePolicy, measurePolicyD);
                V.d_2.S(composer, setLocals, columnLocals);
                if (composer.O || !h_2.a(composer.K(), columnHash)) {
                    t0.o(columnHash, composer, columnHash, setHash);
                }
                V.d_2.S(composer, setModifier, modifierApplied2);
                O.a(icon, description, androidx.compose.foundation.layout.c_2.g(baseModifier, 18), contentColor, composer,
                        (dirty & 14) | 384 | (dirty & 112), 0);
                drawText(label2, contentColor, toSp(9.5), l_2.i, androidx.compose.foundation.layout.b_2.g(baseModifier, 2, 0.0F, 2),
                        composer, ((dirty >> 18) & 14) | 28032, 96);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // label2 is passed here, so a defaulted label is stored as null. Since changed2 still
            // carries bit 64, the default is applied again on restart anyway.
            endRestartGroup.d = new OptionRowContent(icon, description, tint, modifier, enabled, enabled2, label2, onClick,
                    changed, changed2);
        }
    }

    // Spherical linear interpolation between two quaternions; falls back to a normalized lerp when they are nearly equal.
    public static Quaternion slerpQuaternion(Quaternion a, Quaternion b0, float t) {
        float ax = a.a;
        float bx = b0.a;
        float ay = a.b;
        float by = b0.b;
        float az = a.c;
        float bz = b0.c;
        float aw = a.d;
        float bw = b0.d;
        float dot = (ax * bx) + (ay * by) + (az * bz) + (aw * bw);
        Quaternion b = b0;
        // q and -q are the same rotation, so b is negated whenever the dot product is negative.
        // Without this the blend would take the longer arc, turning more than 180 degrees.
        if (dot < 0.0F) {
            b = new Quaternion(-bx, -by, -bz, -bw);
            dot = -dot;
        }
        float bx2 = b.a;
        float by2 = b.b;
        float bz2 = b.c;
        float bw2 = b.d;
        // Above 0.9995 the angle is so small that sinTheta is close to zero, and dividing by it
        // would blow up. In that case each component is blended directly and the result is
        // renormalized.
        if (dot > 0.9995f) {
            float x = t0.a(bx2, ax, t, ax);
            float y = t0.a(by2, ay, t, ay);
            float z = t0.a(bz2, az, t, az);
            float w = t0.a(bw2, aw, t, aw);
            float len = (float) Math.sqrt((x * x) + (y * y) + (z * z) + (w * w));
            return new Quaternion(x / len, y / len, z / len, w / len);
        }
        float theta = (float) Math.acos(Math.min(1.0f, dot));
        float sinTheta = (float) Math.sin(theta);
        // Worked example: a = (0,0,0,1) and b = (0,0,0.7071,0.7071) give dot 0.7071 and theta
        // pi/4. At t = 0.5, wa = wb = 0.3827/0.7071 = 0.5412, so the result is
        // (0,0,0.3827,0.9239), a rotation of half the angle. t = 0 returns a and t = 1 returns b.
        float wa = ((float) Math.sin((1 - t) * theta)) / sinTheta;
        float wb = ((float) Math.sin(t * theta)) / sinTheta;
        float x2 = (wa * ax) + (bx2 * wb);
        float y2 = (wa * ay) + (by2 * wb);
        float z2 = (wa * az) + (bz2 * wb);
        float w2 = (wa * aw) + (bw2 * wb);
        // Both inputs are read as given and never normalized first. If both are zero-length, the
        // dot product is 0 and len2 is 0, so every component comes out NaN.
        float len2 = (float) Math.sqrt((x2 * x2) + (y2 * y2) + (z2 * z2) + (w2 * w2));
        return new Quaternion(x2 / len2, y2 / len2, z2 / len2, w2 / len2);
    }

    public static final void LabeledValue(String label, String value, p_2 composer, int changed) {
        composer.V(69536769);
        // Unlike StatusSelector, both arguments are compared on every call whatever changed
        // already holds. Flags 4/2 belong to label and 32/16 to value.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            m_2 it = m_2.a;
            u_2 measurePolicyD = s_2.a(j_2.c, h0.b_2.p, composer, 0);
            int hash = composer.P;
            h0_2 locals = composer.m();
            h0.p_2 modifierApplied = h0.a_2.c(composer, it);
            F0.g_2 nodeFactory = F0.h_2.b;
            // Column node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, measurePolicyD);
            V.d_2.S(composer, F0.h_2.e, locals);
            F0.f_2 setHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            V.d_2.S(composer, F0.h_2.d, modifierApplied);
            ThemeMode mode = ThemeHolder.getMode();
            ThemeMode bright = ThemeMode.BRIGHT;
            StyledText(label, 9, (mode == bright ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).textSecondary,
                    null, null, 0, composer, (dirty & 14) | 48, 120);
            H1_2.b(value, null, (ThemeHolder.getMode() == bright ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).textPrimary,
                    toSp(13), l_2.i, q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((dirty >> 3) & 14) | 199680, 0, 130962);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ActionLambda(changed, 1, label, value);
        }
    }

    public static final String resolveText(Dialog dialog, p_2 composer) {
        return dialog.resolve(resolveResources(composer));
    }

    public static final void TitledText(String title, String text, p_2 composer, int changed) {
        composer.V(-13825165);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            m_2 it = m_2.a;
            // The card uses the surface color combined with 0.8 and an outline of width 1. The
            // same spacing value of 10 serves as both the corner size and the padding.
            long background = v_2.b(0.8F, AnswerFeedback.colors().surface);
            float spacing = 10;
            h0.p_2 boxModifier = androidx.compose.foundation.layout.b_2.f(n_2.f(androidx.compose.foundation.a_2.b(it, background,
                    I.e_2.a(spacing)), 1, AnswerFeedback.colors().outline, I.e_2.a(spacing)), spacing, 6);
            u_2 measurePolicyD = s_2.a(j_2.c, h0.b_2.p, composer, 0);
            int hash = composer.P;
            h0_2 locals = composer.m();
            h0.p_2 modifierApplied = h0.a_2.c(composer, boxModifier);
            F0.g_2 nodeFactory = F0.h_2.b;
            // Column node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, measurePolicyD);
            V.d_2.S(composer, F0.h_2.e, locals);
            F0.f_2 setHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            V.d_2.S(composer, F0.h_2.d, modifierApplied);
            StyledText(title, 9, AnswerFeedback.colors().textSecondary, null, null, 0, composer, (dirty & 14) | 48, 120);
            H1_2.b(text, null, AnswerFeedback.colors().textPrimary, toSp(15), l_2.i, q_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty >> 3) & 14) | 199680, 0, 130962);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ActionLambda(changed, 0, title, text);
        }
    }

    // Describes a packed line-break value: strategy in bits 0-7, strictness in 8-15, word break in 16-23.
    public static String lineBreakToString(int value) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        // Worked example: 0x00010302 decodes to strategy 2 (HighQuality), strictness 3 (Normal)
        // and wordBreak 1 (None). Bits above 23 are ignored.
        int strategy = value & 255;
        String result = "Invalid";
        StringBuilder withStrategy = builder.append(strategy == 1 ? "Strategy.Simple"
                : strategy == 2 ? "Strategy.HighQuality"
                : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid")
                .append(", strictness=");
        int strictness = (value >> 8) & 255;
        StringBuilder withStrictness = withStrategy.append(strictness == 1 ? "Strictness.None"
                : strictness == 2 ? "Strictness.Loose"
                : strictness == 3 ? "Strictness.Normal"
                : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid")
                .append(", wordBreak=");
        int wordBreak = (value >> 16) & 255;
        // Any wordBreak code other than 0, 1 or 2 leaves result at "Invalid". Unknown strategy and
        // strictness codes also print "Invalid".
        if (wordBreak == 1) {
            result = "WordBreak.None";
        } else if (wordBreak == 2) {
            result = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            result = "WordBreak.Unspecified";
        }
        return withStrictness.append(result).append(')').toString();
    }
}
