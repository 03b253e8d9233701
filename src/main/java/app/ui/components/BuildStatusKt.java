package app.ui.components;

import app.camera.AnimationState;
import chem.layout.Kind;
import chem.layout.LibraryMolecule;
import chem.layout.Vec3;
import app.gesture.CameraController;
import app.gesture.ComposableRestart;
import app.gesture.LabeledChipRestart;
import app.gesture.StatusMessageRestart;
import app.viewmodel.DeckViewModel;
import app.viewmodel.ModelStatus;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.SettingsStore;
import app.viewmodel.Side;

import B.t0;

import D0.F_2;

import F.Q;
import F.T_2;
import F.V_2;
import F.j_2;
import F.s_2;
import F.u_2;

import O1.n_2;

import S.H0;
import S.H1_2;

import T0.l_2;
import T0.q_2;

import V.W_2;
import V.d0_2;
import V.h0_2;
import V.l0_2;
import V.p_2;

import android.os.SystemClock;

import b2.h_2;

import app.sync.m_2;

import java.util.Arrays;
import java.util.Locale;

import o0.v_2;

/**
 * Kept as declared; nothing in this file reads it.
 */
public abstract class BuildStatusKt {
    public static final int ItemSpacing = 66305;

    /**
     * Header row (back button, title, status), then formula and name, then counts with optional
     * metrics and a progress bar. Each parameter has a 3-bit slot in changed and dirty: model in
     * bits 0-2, onBack in bits 3-5.
     */
    public static final void ModelDetails(DeckViewModel model, a2.a_2 onBack, p_2 composer, int changed) {
        composer.V(1197975010);
        int dirty;
        // A zero model slot in changed is filled from the composer as 4 or 2. Bit 8 picks which of
        // the two composer checks is used.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Holds only when bit 0 is clear and both slots carry the lower value (2 and 16). Any
        // other combination runs the full body below.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m_2 modifierCompanion = m_2.a;
            h0.p_2 columnModifier = cardModifier(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 12);
            u_2 columnPolicy = s_2.a(j_2.g(6), h0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            h0.p_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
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
            F0.f_2 setKeyHash = F0.h_2.g;
            // The key hash is written on the first pass, or when the stored value differs. The
            // same guard repeats for every row and box below.
            if (composer.O || !h_2.a(composer.K(), columnKeyHash)) {
                t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, columnMaterialized);

            // Header row: back button, title and status
            h0.g_2 headerAlignment = h0.b_2.n;
            float rowSpacing = 8;
            T_2 headerPolicy = Q.a(j_2.g(rowSpacing), headerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            h0_2 headerLocals = composer.m();
            h0.p_2 headerMaterialized = h0.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, headerPolicy);
            V.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !h_2.a(composer.K(), headerKeyHash)) {
                t0.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, headerMaterialized);
            V_2 rowScope = V_2.a;
            // Shifting right by 3 moves onBack's slot into the first slot that BackButton expects.
            BackButton(onBack, composer, dirty >> 3 & 0xe);
            StyledText(n_2.L(2131624163, composer), 0, 0L, null, rowScope.b(modifierCompanion, 1.0F), 1, composer, 1572864, 30);
            ModelStatus status = model.status();
            SettingsStore settings = model.session.settings;
            // The flag is true for every kind except FREE.
            showStatusText(status, settings.kind() != Kind.FREE, composer, 0);
            composer.p(true);

            // Title row: formula and name of the selected molecule
            h0.g_2 titleAlignment = h0.b_2.o;
            T_2 titlePolicy = Q.a(j_2.g(rowSpacing), titleAlignment, composer, 54);
            int titleKeyHash = composer.P;
            h0_2 titleLocals = composer.m();
            h0.p_2 titleMaterialized = h0.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, titlePolicy);
            V.d_2.S(composer, setLocals, titleLocals);
            if (composer.O || !h_2.a(composer.K(), titleKeyHash)) {
                t0.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, titleMaterialized);
            LibraryMolecule selected = model.selectedMolecule();
            String secondaryText = null;
            String formula;
            if (selected != null) {
                formula = selected.formula;
            } else {
                formula = null;
            }
            composer.U(-233129576);
            String formattedFormula;
            if (formula == null) {
                formattedFormula = null;
            } else {
                formattedFormula = e.d_2.g(formula, composer);
            }
            composer.p(false);
            // With no selected molecule, the formula is null and the title shows an em dash. The
            // name line below falls back to an empty string.
            String titleText = formattedFormula == null ? "\u2014" : formattedFormula;
            long titleColor = R0.e_2.R().g;
            long titleSize = packIntUnit(20);
            l_2 titleWeight = l_2.j;
            H1_2.b(titleText, rowScope.b(modifierCompanion, 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null,
                    packIntUnit(22), 2, false, 2, 0, null, null, composer, 199680, 3126, 119760);
            LibraryMolecule selectedForName = model.selectedMolecule();
            H1_2.b(selectedForName != null ? selectedForName.name : "", null, R0.e_2.R().k, packIntUnit(14), l_2.i, q_2.c,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.p(true);

            // Metrics row
            T_2 metricsPolicy = Q.a(j_2.g(14), h0.b_2.m, composer, 6);
            int metricsKeyHash = composer.P;
            h0_2 metricsLocals = composer.m();
            h0.p_2 metricsMaterialized = h0.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, metricsPolicy);
            V.d_2.S(composer, setLocals, metricsLocals);
            if (composer.O || !h_2.a(composer.K(), metricsKeyHash)) {
                t0.o(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, metricsMaterialized);
            composer.U(-233114640);
            // hasMetrics is read here and again for the progress bar. Both blocks depend on it
            // independently.
            boolean hasMetrics = settings.hasMetrics();
            d0_2 secondaryState = model.secondaryMetric;
            if (hasMetrics) {
                String primaryLabel = n_2.L(2131624154, composer);
                // A null metric shows an em dash rather than a number. The primary value uses 3
                // decimals through formatDecimal; the secondary uses formatForLocale with 3.
                Number primary = (Float) model.primaryMetric.getValue();
                composer.U(-233111352);
                String primaryText;
                if (primary == null) {
                    primaryText = null;
                } else {
                    primaryText = getLocalizedString(2131624377, new Object[]{formatDecimal(primary.floatValue(), 3)}, composer);
                }
                composer.p(false);
                LabeledValue(primaryLabel, primaryText == null ? "\u2014" : primaryText, composer, 0);
                String secondaryLabel = n_2.L(2131624155, composer);
                Number secondary = (Float) secondaryState.getValue();
                composer.U(-233107470);
                if (secondary != null) {
                    secondaryText = formatForLocale(3, composer, secondary.floatValue());
                }
                composer.p(false);
                LabeledValue(secondaryLabel, secondaryText == null ? "\u2014" : secondaryText, composer, 0);
            }
            composer.p(false);
            // Item and step counts are shown whether or not metrics are enabled.
            LabeledValue(n_2.L(2131624152, composer), String.valueOf(model.items().size()), composer, 0);
            LabeledValue(n_2.L(2131624153, composer), String.valueOf(model.steps.g()), composer, 0);
            composer.p(true);

            // Progress bar filled by the secondary metric, full at 1.5
            composer.U(-1462045744);
            if (settings.hasMetrics()) {
                Float progressValue = (Float) secondaryState.getValue();
                // The value is divided by 1.5 and passed with bounds 0 and 1. For example, 0.75
                // gives 0.5; a null value gives 0.
                float fraction = R0.e_2.v((progressValue != null ? progressValue.floatValue() : 0.0F) / 1.5F, 0.0F, 1.0F);
                h0.p_2 trackWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float barHeight = 4;
                h0.p_2 trackSize = androidx.compose.foundation.layout.c_2.g(trackWidth, barHeight);
                long trackColor = R0.e_2.R().q;
                I.d_2 barShape = I.e_2.a;
                h0.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, barShape);
                F_2 boxPolicy = F.n_2.e(h0.b_2.d, false);
                int boxKeyHash = composer.P;
                h0_2 boxLocals = composer.m();
                h0.p_2 boxMaterialized = h0.a_2.c(composer, trackModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                V.d_2.S(composer, setMeasurePolicy, boxPolicy);
                V.d_2.S(composer, setLocals, boxLocals);
                if (composer.O || !h_2.a(composer.K(), boxKeyHash)) {
                    t0.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                V.d_2.S(composer, setModifier, boxMaterialized);
                h0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, fraction), barHeight);
                // Order matters: k, o, n become the gradient's first, middle and last stops.
                v_2[] gradientColors = new v_2[3];
                long startColor = R0.e_2.R().k;
                gradientColors[0] = new v_2(startColor);
                long middleColor = R0.e_2.R().o;
                gradientColors[1] = new v_2(middleColor);
                long endColor = R0.e_2.R().n;
                gradientColors[2] = new v_2(endColor);
                F.n_2.a(androidx.compose.foundation.a_2.a(fillModifier, A.v_2.s(O1.l_2.W(gradientColors)), barShape, 4),
                        composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original changed bits, not the computed dirty
            // bits.
            scope.d = new ComposableRestart(model, onBack, changed, 3);
        }
    }

    /**
     * Slots in changed: label 0x6, tint 0x30, modifier 0x180, enabled 0xc00, subtitle 0x6000,
     * onClick 0x30000. In defaults, bit 0x8 means enabled was omitted and bit 0x10 means subtitle
     * was omitted.
     */
    public static final void LabeledChip(String label, long tint, h0.p_2 modifier, boolean enabled, String subtitle,
            a2.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.V(1239240468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // An omitted enabled marks its slot as 0xc00 without asking the composer. The value
        // becomes false further down.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: every slot carries its lower value and bit 0 is clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on this path. An omitted enabled is false and an omitted
            // subtitle is null.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            I.d_2 chipShape = I.e_2.a(12);
            // Filled with the tint when enabled, faded with a tinted border otherwise
            h0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(n_2.f(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier,
                            subtitleText != null ? 50 : 42), enabled ? tint : v_2.b(0.14F, tint), chipShape), 1,
                    enabled ? v_2.f : v_2.b(0.35F, tint), chipShape), false, null, onClick, 7), 4, 0.0F, 2);
            F_2 boxPolicy = F.n_2.e(h0.b_2.h, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.m();
            h0.p_2 boxMaterialized = h0.a_2.c(composer, chipModifier);
            F0.g_2 nodeConstructor = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            F0.f_2 setMeasurePolicy = F0.h_2.f;
            V.d_2.S(composer, setMeasurePolicy, boxPolicy);
            F0.f_2 setLocals = F0.h_2.e;
            V.d_2.S(composer, setLocals, boxLocals);
            F0.f_2 setKeyHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), boxKeyHash)) {
                t0.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, boxMaterialized);
            // With no subtitle, only the label is drawn, directly in the box. Otherwise label and
            // subtitle are stacked in a column.
            if (subtitleText == null) {
                composer.U(-1616865662);
                // The label's slot bits are passed through together with fixed bits 0xd80.
                drawText(label, enabled ? v_2.c : tint, packIntUnit(14), l_2.j, null, composer, dirtyAll & 0xe | 0xd80, 112);
                composer.p(false);
            } else {
                composer.U(-1616861618);
                h0.f_2 columnAlignment = h0.b_2.q;
                m_2 modifierCompanion = m_2.a;
                u_2 columnPolicy = s_2.a(j_2.c, columnAlignment, composer, 48);
                int columnKeyHash = composer.P;
                h0_2 columnLocals = composer.m();
                h0.p_2 columnMaterialized = h0.a_2.c(composer, modifierCompanion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                V.d_2.S(composer, setMeasurePolicy, columnPolicy);
                V.d_2.S(composer, setLocals, columnLocals);
                if (composer.O || !h_2.a(composer.K(), columnKeyHash)) {
                    t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.d_2.S(composer, setModifier, columnMaterialized);
                drawText(label, enabled ? v_2.c : tint, packIntUnit(14), l_2.j, null, composer, dirtyAll & 0xe | 0xd80, 112);
                // Shifting by 12 moves the subtitle slot (0x6000) into the first slot position for
                // drawText.
                drawText(subtitleText, enabled ? v_2.c : tint, packDoubleUnit(9.5), l_2.i, null, composer,
                        dirtyAll >> 12 & 0xe | 0xd80, 112);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // subtitleText is already null here if the subtitle was defaulted.
            scope.d = new LabeledChipRestart(label, tint, modifier, enabled, subtitleText, onClick, changed, defaults);
        }
    }

    /**
     * The text and loading slots are always filled from the composer, whatever changed holds. Bit
     * 0x4 of defaults means action was omitted.
     */
    public static final void StatusMessage(String text, boolean loading, a2.a_2 action, p_2 composer, int changed, int defaults) {
        composer.V(81465412);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(loading) ? 32 : 16);
        int actionDefault = defaults & 4;
        int dirtyAll;
        a2.a_2 actionValue;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x180;
            actionValue = action;
        } else {
            actionValue = action;
            dirtyAll = dirty | (composer.h(action) ? 256 : 128);
        }
        // 146 is 0x92: text and loading carry their lower values and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // An omitted action becomes null, which hides the action label below.
            actionValue = actionDefault != 0 ? null : actionValue;
            m_2 modifierCompanion = m_2.a;
            long surfaceColor = v_2.b(0.92F, R0.e_2.R().e);
            I.d_2 pillShape = I.e_2.a;
            h0.p_2 bordered = n_2.f(androidx.compose.foundation.a_2.b(modifierCompanion, surfaceColor, pillShape), 1,
                    R0.e_2.R().f, pillShape);
            float verticalPadding = 9;
            h0.p_2 padded = androidx.compose.foundation.layout.b_2.f(bordered, 14, verticalPadding);
            h0.g_2 rowAlignment = h0.b_2.n;
            T_2 rowPolicy = Q.a(j_2.g(8), rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            h0.p_2 rowMaterialized = h0.a_2.c(composer, padded);
            F0.g_2 nodeConstructor = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, rowPolicy);
            V.d_2.S(composer, F0.h_2.e, rowLocals);
            F0.f_2 setKeyHash = F0.h_2.g;
            if (composer.O || !h_2.a(composer.K(), rowKeyHash)) {
                t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, rowMaterialized);
            composer.U(1736955073);
            // The spinner is drawn only while loading; the text is drawn in either case.
            if (loading) {
                float spinnerSize = 16;
                H0.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                        spinnerSize), spinnerSize), R0.e_2.R().k, 2, 0L, 0, composer, 390);
            }
            composer.p(false);
            H1_2.b(text, null, R0.e_2.R().g, packIntUnit(13), l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.U(1736962152);
            if (actionValue != null) {
                String actionLabel = n_2.L(2131624003, composer);
                long actionColor = R0.e_2.R().n;
                long actionSize = packIntUnit(12);
                l_2 actionWeight = l_2.j;
                H1_2.b(actionLabel,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.b(modifierCompanion, v_2.b(0.16F, R0.e_2.R().n), pillShape),
                                false, null, actionValue, 7), verticalPadding, 5),
                        actionColor, actionSize, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusMessageRestart(text, loading, actionValue, changed, defaults);
        }
    }

    /**
     * Does nothing unless a side is set and the drag is active.
     */
    public static final void logCentroidOffset(AnimationState drag, CameraController camera, MoleculeViewModel viewModel,
            float density, W_2 viewportSize, String tag) {
        Side side = drag.side;
        if (side == null || !drag.active) {
            return;
        }
        // FIRST reads firstPosition; every other side reads secondPosition.
        Vec3 position = side == Side.FIRST ? viewModel.firstPosition : viewModel.secondPosition;
        Object[] args = new Object[6];
        args[0] = tag;
        N1.l_2 projected = camera.project(position, ((a1.j_2) viewportSize.getValue()).a);
        float projectedX = ((Number) projected.d).floatValue();
        float projectedY = ((Number) projected.e).floatValue();
        float targetX = drag.startX + drag.dragX;
        float targetY = drag.startY + drag.dragY;
        // Distance between the projected centroid and the drag target, in dp
        float offset = (float) Math.hypot(projectedX - targetX, projectedY - targetY) / density;
        Locale locale = Locale.US;
        args[1] = projectedX;
        args[2] = projectedY;
        args[3] = targetX;
        args[4] = targetY;
        args[5] = offset;
        String.format(locale, "%s centroid=(%.0f,%.0f) target=(%.0f,%.0f) offset=%.2fdp", Arrays.copyOf(args, 6));
    }

    /**
     * Moves the dragged side's position by the amount needed to bring it under the drag target.
     * Requires a set side, an active drag, and a non-zero upper 32 bits in the packed viewport
     * size.
     */
    public static final void applyTargetOffset(AnimationState drag, MoleculeViewModel viewModel, CameraController camera,
            W_2 viewportSize, W_2 viewportBounds) {
        Side side = drag.side;
        if (side != null && drag.active && (int) (((a1.j_2) viewportSize.getValue()).a >> 32) != 0) {
            n0.d_2 bounds = (n0.d_2) viewportBounds.getValue();
            float targetX = drag.startX + drag.dragX;
            float targetY = drag.startY + drag.dragY;
            // Bounds may be null. In that case the raw start plus drag offset is used.
            if (bounds != null) {
                targetX = R0.e_2.v(targetX, bounds.a, bounds.c);
                targetY = R0.e_2.v(targetY, bounds.b, bounds.d);
            }
            Side first = Side.FIRST;
            Vec3 position;
            if (side == first) {
                position = viewModel.firstPosition;
            } else {
                position = viewModel.secondPosition;
            }
            Vec3 viewPosition = camera.toViewSpace(position);
            // The floor keeps depth positive when the point is at or past the camera distance. For
            // example, distance 10 and z 12 give -2, which becomes 0.05.
            float depth = Math.max(camera.cameraDistance() - viewPosition.z, 0.05F);
            long size = ((a1.j_2) viewportSize.getValue()).a;
            // Shift that moves the dragged side under the target point
            Vec3 delta = camera.unproject(targetX, targetY, depth, viewPosition.z, size).minus(position);
            // The delta is computed either way but applied only when the model is editable. A
            // non-editable model keeps its position and timestamp, and no render is requested.
            if (viewModel.isEditable()) {
                if (side == first) {
                    viewModel.firstPosition = viewModel.firstPosition.plus(delta);
                } else {
                    viewModel.secondPosition = viewModel.secondPosition.plus(delta);
                }
                // uptimeMillis is monotonic, so later time comparisons are not affected by
                // wall-clock changes.
                viewModel.lastMoveMillis = SystemClock.uptimeMillis();
                viewModel.requestRender();
            }
        }
    }
}
