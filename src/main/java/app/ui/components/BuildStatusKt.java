/*
 * Builds the molecule workspace screen and its status and control panels as composable functions.
 * Alongside them sit small helpers for packed text units, array pairs, index checks, file copying,
 * hashing, quaternion math, a markdown renderer and text-range adjustment. ModelContent composes
 * one screen: a gradient background, the molecule canvas and a side column. On wide layouts the
 * column holds statsCard and showBuildDetails; otherwise it holds ModelDetails, StatusSelector and
 * ModelSection, with message, panel, sheet and dialog layers on top. These panels share
 * cardModifier, BackButton, StyledText, ShrinkingText, LabeledValue, TitledText, showStatusText,
 * IconToggleButton and SelectableChip. The composables fold per-parameter change flags into a
 * dirty mask, skip their body when nothing changed, and store a restart block built from their own
 * arguments.
 */
package app.ui.components;

import static app.util.NumbersKt.formatDecimal;

import app.camera.AnimationState;
import chem.layout.Kind;
import chem.layout.LibraryMolecule;
import chem.layout.Vec3;
import app.gesture.CameraController;
import app.gesture.TextComposableWrapper;
import app.gesture.PanelShower;
import app.viewmodel.DeckViewModel;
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


import app.sync.m_2;

import java.util.Arrays;
import java.util.Locale;

import o0.v_2;

import F0.i_2;

import O0.I_2;

import V.L0_2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.viewmodel.ValueSupplier;
import app.viewmodel.ModalCallback;
import app.viewmodel.PairCallback;
import app.viewmodel.ScreenRenderer;
import app.viewmodel.SessionViewModel;

import chem.layout.NameTable;
import chem.layout.Quaternion;

import app.gesture.ColorScheme;
import app.gesture.SemanticsLambda;
import app.gesture.HelpSheetContent;
import app.gesture.LambdaWrapper;
import app.gesture.ThemeHolder;

import app.locale.AppLanguage;
import app.locale.LocalizedNumber;

import app.ui.support.FontTypefaceFactory;

import app.util.ColorMath;

import h1.k_2;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.gesture.ActionDispatcher;
import app.gesture.ContentDispatcher;
import app.gesture.DelegatingAction;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import backhandler.BackCallback;
import backhandler.LocalOnBackPressedDispatcherOwner;
import effects.BackHandlerEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.ScaleFactor;
import graphics.VectorIcon;
import icons.ExtraIcons;
import input.TextFieldValue;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.RowColumnLayout;
import layout.RowScope;
import material.ComposableLambda;
import app.viewmodel.LoadPhase;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import observers.BackHandlerObserver;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberedValues;
import text.AnnotatedText;
import text.TextRange;
import theme.AppTheme;
import ui.Alignment;
import ui.ComposedModifiers;
import app.sync.Modifier;
import ui.ModifierChain;

import app.camera.CameraFollowLoopJob;
import camera.CameraInitJob;
import app.camera.CameraTiltJob;
import app.camera.LocationFlowJob;
import camera.ModelDrawBlock;
import app.camera.RouteFitJob;
import app.camera.RouteRefreshJob;
import app.camera.RouteZoomJob;
import app.camera.ScopedLaunchTask;
import kotlin.text.Charsets;
import app.ui2.TemperatureChart;
import app.ui2.WheelPickerSetupTask;
import chem.layout.ElementTable;
import kotlinx.coroutines.CoroutineScope;
import drawing.TextDrawer;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.gesture.AppLayout;
import app.gesture.AppLayoutKt;
import gesture.ModelRecomposeWrapper;
import app.gesture.StateSetter;
import app.gesture.TextRecomposeWrapper;
import app.gesture.ThemeMode;
import graphics.Color;
import input.PointerInputDefaults;
import lambda.ComposableRef;
import material.TextKt;
import platform.CompositionLocals;
import runtime.ComposerConstants;
import runtime.RememberedScope;
import runtime.StateMarker;
import kotlin.io.TextStreamsKt;
import text.TextMeasurer;
import text.TextStyle;
import ui.ModifierCompanion;
import unit.Density;
import unit.FrameTime;
import unit.TextUnitKt;
import unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import app.viewmodel.SpectrumViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.layout.FillElement;

import brush.Gradients;

import chem.layout.Coordinates;
import chem.layout.LazyValues;
import chem.layout.SelectedDevice;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.res.UiText;
import dialogs.StateInitializer;

import app.ui.AnswerFeedback;

import geometry.Bounds;

import graphics.ArgbColor;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.Columns;
import layout.Spacers;
import layout.Spacing;

import material.BottomSheetKt;
import material.ColorSchemes;
import material.MaterialColors;
import material.Themes;

import measure.MeasurePolicy;

import app.sync.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.RootModifier;

import node.NodeConstructor;
import node.NodeOps;

import runtime.ComposeContext;
import runtime.ComposeStateProvider;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.SlotMarker;

import app.gesture.SectionLambda;
import screen.DialogIcons;
import app.gesture.ContentLambda;
import app.gesture.ElementDetailsUi;
import app.gesture.ComposeLambda;
import app.gesture.MoleculeDrawKt;
import app.gesture.LayoutMetrics;
import app.gesture.StateSetterAction;
import app.gesture.DismissAction;


import tokens.ColorTokens;

import app.viewmodel.ActionRenderer;
import app.viewmodel.HintInfo;
import app.viewmodel.LevelInfo;
import app.viewmodel.SavedSnapshot;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

import org.json.JSONArray;

import S.O;

import chem.layout.Molecule;
import chem.layout.Predictor;
import chem.layout.Relaxer;

import app.viewmodel.SelectorMapper;


import java.util.regex.Pattern;

import app.engine.ModelPredictor;

import app.gesture.ActionContent;
import ui.BottomDrawerDialog;
import ui.CardWrapper;
import app.gesture.LabelContent;
import app.viewmodel.UiEvent;
import app.gesture.StyledTextRecomposeWrapper;
import ui.TextFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text.ResourceText;
import app.gesture.ActionLambda;
import app.gesture.IndexedLambda;
import app.gesture.OptionRowContent;
import app.gesture.ReloadAction;

import actions.ButtonStyles;

import common.StringResources;

import kotlin.NoWhenBranchMatchedException;
import helpers.ComposerHelper;

import layout.ArrangementSpacing;
import layout.ColumnScopeHelper;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;

import material.IconComposable;

import node.LayoutNodeSetter;
import node.NodeOperations;

import runtime.DefaultState;
import runtime.NodeUpdater;

import shapes.RoundedShapes;
import text.TextAlignment;

import app.gesture.FlagLambda;


import ui.EmptyModifier;
import ui.ModifierMaterializer;

import vector.ButtonStyle;

import app.sync.Alignments;
import app.sync.ModifierRoot;
import app.sync.Modifiers;
import app.sync.VerticalAlignment;

import font.SubmitCoroutine;

import graphics.ColorValue;

import layout.ColumnPolicies;
import layout.ColumnPolicy;

import material.TextComposables;

import measure.LayoutPolicy;

import node.LayoutNodeFactory;
import node.LayoutNodeFactory2;
import node.LayoutNodeFactoryAdapter;

import packing.RangePacking;

import range.PackedRange;

import runtime.LocalValues;
import runtime.UiComposer;

import shape.CornerShape;
import shape.ShapeConstants;

public abstract class BuildStatusKt {
    public static final int ItemSpacing = 66305;

    /**
     * Renders the narrow-layout summary card. It holds a header row with BackButton, a title and
     * the load-state pill, then a row with the selected molecule's formula and name, then a
     * metrics row. When energy display is on, a gradient bar follows. Only model and onBack come
     * in as inputs; everything else is read from the model and its settings during composition.
     */
    public static final void ModelDetails(DeckViewModel model, Function0 onBack, p_2 composer, int changed) {
        composer.V(1197975010);
        int dirty;
        if ((changed & 6) == 0) {
            // The model's slot uses bits 1 to 3 of changed. When the caller left it empty, it
            // becomes 4 for a change and 2 for no change. Bit 8 of changed picks composer.h
            // instead of composer.f for that comparison. ModelContent sets bit 8 when it calls
            // this card.
            dirty = changed | (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The onBack slot lives in bits 4 to 6: 32 marks a change and 16 no change. A non-zero
            // value already supplied by the caller is kept as it is.
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each of the two slots. 18 is 2 plus 16, so both
        // slots report no change and bit 0 is clear. Only that case, together with composer.B(),
        // skips the whole card.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m_2 modifierCompanion = m_2.a;
            // The outer column takes its surface, 16-unit rounded outline and 12-unit padding from
            // cardModifier. Its children are spaced by 6. Every node below sets its measure
            // policy, locals, key hash and modifier in the same order as this one.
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
            // t0.o runs only when composer.O is set or composer.K() differs from columnKeyHash.
            // The header, title, metrics and bar nodes repeat this guard with their own hashes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, columnMaterialized);

            // Header row: back button, title and status
            h0.g_2 headerAlignment = h0.b_2.n;
            // One 8-unit spacing value serves both the header row and the title row.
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                t0.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, headerMaterialized);
            V_2 rowScope = V_2.a;
            // dirty >> 3 & 0xe moves the onBack slot down into BackButton's first slot. A changed
            // onBack puts 32 in dirty; shifted by three that is 4, the change mark BackButton
            // reads. An unchanged onBack gives 16 >> 3 = 2.
            BackButton(onBack, composer, dirty >> 3 & 0xe);
            // The defaults mask 30 sets bits 2, 4, 8 and 16, so StyledText picks its own font size
            // and theme color. Bits 0x20 and 0x40 are clear, so the passed modifier and maxLines
            // of 1 are used. 1572864 is 0x180000, which fills StyledText's maxLines slot so that
            // argument is not compared.
            StyledText(n_2.L(2131624163, composer), 0, 0L, null, rowScope.b(modifierCompanion, 1.0F), 1, composer, 1572864, 30);
            LoadPhase status = model.getLoadState();
            SettingsStore settings = model.session.settings;
            // The pill's second argument is true for any move mode other than Kind.FREE.
            // showStatusText uses it only to choose between two labels for ordinal 1.
            showStatusText(status, settings.getMoveMode() != Kind.FREE, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                t0.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, titleMaterialized);
            LibraryMolecule selected = model.selectedMolecule();
            String secondaryText = null;
            String formula;
            // Both the formula and the name line below read selectedMolecule(). With nothing
            // selected, the formula is null and the name line falls back to an empty string.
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
                // The raw formula goes through e.d_2.g only inside this bracket, so that call
                // never receives null.
                formattedFormula = e.d_2.g(formula, composer);
            }
            composer.p(false);
            // An em dash is shown when there is no formatted formula, so the title row keeps its
            // content and height with nothing selected.
            String titleText = formattedFormula == null ? "\u2014" : formattedFormula;
            long titleColor = R0.e_2.R().g;
            long titleSize = packIntUnit(20);
            l_2 titleWeight = l_2.j;
            H1_2.b(titleText, rowScope.b(modifierCompanion, 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null,
                    packIntUnit(22), 2, false, 2, 0, null, null, composer, 199680, 3126, 119760);
            LibraryMolecule selectedForName = model.selectedMolecule();
            H1_2.b(selectedForName != null ? app.text.ResourceText.resolve(selectedForName.name, composer) : "", null, R0.e_2.R().k, packIntUnit(14), l_2.i, q_2.c,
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), metricsKeyHash)) {
                t0.o(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            V.d_2.S(composer, setModifier, metricsMaterialized);
            composer.U(-233114640);
            // The primary and secondary metric columns appear only while isShowEnergy() is true.
            // The item and step counts below are shown in both cases.
            boolean hasMetrics = settings.isShowEnergy();
            // The secondary metric state is fetched before the branch because the progress bar
            // further down reads it again under the same setting.
            d0_2 secondaryState = (d0_2) model.secondaryMetric;
            if (hasMetrics) {
                String primaryLabel = n_2.L(2131624154, composer);
                Number primary = (Float) model.primaryMetric.getValue();
                composer.U(-233111352);
                String primaryText;
                if (primary == null) {
                    primaryText = null;
                } else {
                    // The primary value goes through formatDecimal with 3 and is then inserted
                    // into a string resource by getLocalizedString. A null value leaves
                    // primaryText null, and the column then shows an em dash.
                    primaryText = getLocalizedString(2131624377, new Object[]{formatDecimal(primary.floatValue(), 3)}, composer);
                }
                composer.p(false);
                LabeledValue(primaryLabel, primaryText == null ? "\u2014" : primaryText, composer, 0);
                String secondaryLabel = n_2.L(2131624155, composer);
                Number secondary = (Float) secondaryState.getValue();
                composer.U(-233107470);
                if (secondary != null) {
                    // The secondary value is formatted with formatForLocale, which uses the first
                    // configured locale or Locale.US. secondaryText stays null when the state
                    // holds null, and the column then shows an em dash.
                    secondaryText = formatForLocale(3, composer, secondary.floatValue());
                }
                composer.p(false);
                LabeledValue(secondaryLabel, secondaryText == null ? "\u2014" : secondaryText, composer, 0);
            }
            composer.p(false);
            // The item count and step count are plain String.valueOf conversions. Unlike the
            // metric values, they follow no locale.
            LabeledValue(n_2.L(2131624152, composer), String.valueOf(model.items().size()), composer, 0);
            LabeledValue(n_2.L(2131624153, composer), String.valueOf(model.steps.g()), composer, 0);
            composer.p(true);

            // Progress bar filled by the secondary metric, full at 1.5
            composer.U(-1462045744);
            if (settings.isShowEnergy()) {
                Float progressValue = (Float) secondaryState.getValue();
                // A null metric counts as 0 before the division by 1.5. The quotient is then
                // passed with 0 and 1 to R0.e_2.v, the same step statsCard performs with coerceIn.
                float fraction = R0.e_2.v((progressValue != null ? progressValue.floatValue() : 0.0F) / 1.5F, 0.0F, 1.0F);
                // The track's width comes from c_2.e with 1.0 and its height is 4. The fill drawn
                // inside it reuses barHeight and the same shape.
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    t0.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                V.d_2.S(composer, setModifier, boxMaterialized);
                // The fill's width factor is the fraction computed above, while the track itself
                // keeps factor 1.0.
                h0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, fraction), barHeight);
                // Three theme colors from R0.e_2.R(), in the order k, o, n, become the gradient
                // stops of the fill.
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
        // When composer.t() returns a scope, a restart block is attached to it. The block captures
        // the original changed value, not dirty, so a restart computes the flags again from
        // scratch.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentDispatcher(model, onBack, changed, 3);
        }
    }

    /**
     * Draws a chip with 12-unit corners and a background that depends on enabled. Height is 50
     * with a subtitle and 42 without. The label, and the subtitle when present, go through
     * ShrinkingText in v_2.c when enabled and in tint otherwise. Bits 8 and 0x10 of defaults
     * replace enabled with false and subtitle with null before drawing, whatever values were
     * passed.
     */
    public static final void LabeledChip(String label, long tint, h0.p_2 modifier, boolean enabled, String subtitle,
            Function0 onClick, p_2 composer, int changed, int defaults) {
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
        // Bit 8 of defaults means enabled was omitted. Its slot is marked 0xc00 without any
        // comparison, and enabled becomes false once the body runs.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults does the same for the subtitle, which then becomes null. An omitted
        // subtitle therefore gives the single-line chip at height 42.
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
        // onClick fills the sixth slot, bits 16 to 18: 131072 for a change and 65536 for none.
        // This comparison is skipped when the caller already set bits in 0x30000.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 is 0x12492, meaning every
        // slot says unchanged. Only that case, with composer.B() true, skips the chip.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                t0.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, boxMaterialized);
            // With no subtitle, the label is the box's only child. Otherwise a centred column
            // stacks the label above the subtitle.
            if (subtitleText == null) {
                composer.U(-1616865662);
                // dirtyAll & 0xe forwards the label's slot. 0xd80 marks ShrinkingText's font size
                // and font weight slots as supplied. Defaults 112 includes 0x10, so ShrinkingText
                // falls back to ModifierCompanion.INSTANCE for its modifier.
                ShrinkingText(label, enabled ? v_2.c : tint, packIntUnit(14), l_2.j, null, composer, dirtyAll & 0xe | 0xd80, 112);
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    t0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.d_2.S(composer, setModifier, columnMaterialized);
                ShrinkingText(label, enabled ? v_2.c : tint, packIntUnit(14), l_2.j, null, composer, dirtyAll & 0xe | 0xd80, 112);
                // The subtitle's slot sits in bits 13 to 15. Shifting dirtyAll right by 12 and
                // masking with 0xe moves it into ShrinkingText's first slot. The subtitle uses
                // packDoubleUnit(9.5) and weight l_2.i, smaller than the 14-unit label.
                ShrinkingText(subtitleText, enabled ? v_2.c : tint, packDoubleUnit(9.5), l_2.i, null, composer,
                        dirtyAll >> 12 & 0xe | 0xd80, 112);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The restart block captures subtitleText after the default has been applied, together
            // with the original changed and defaults values.
            scope.d = new TextComposableWrapper(label, tint, modifier, enabled, subtitleText, onClick, changed, defaults);
        }
    }

    /**
     * Shows a bordered pill containing an optional progress indicator, the message text and, if an
     * action is supplied, a tappable label taken from a string resource. Text and loading are
     * always compared rather than taken from caller-supplied bits. ModelContent passes defaults 4,
     * so on that screen the action is always null.
     */
    public static final void StatusMessage(String text, boolean loading, Function0 action, p_2 composer, int changed, int defaults) {
        composer.V(81465412);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(loading) ? 32 : 16);
        // Bit 4 of defaults marks an omitted action. Its slot is set to 0x180, and the action
        // becomes null when the body runs.
        int actionDefault = defaults & 4;
        int dirtyAll;
        Function0 actionValue;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x180;
            actionValue = action;
        } else {
            actionValue = action;
            dirtyAll = dirty | (composer.h(action) ? 256 : 128);
        }
        // 0x93 is bit 0 plus the low bit of the three slots. 146 (0x92) means all three are
        // unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            actionValue = actionDefault != 0 ? null : actionValue;
            m_2 modifierCompanion = m_2.a;
            long surfaceColor = v_2.b(0.92F, R0.e_2.R().e);
            I.d_2 pillShape = I.e_2.a;
            h0.p_2 bordered = n_2.f(androidx.compose.foundation.a_2.b(modifierCompanion, surfaceColor, pillShape), 1,
                    R0.e_2.R().f, pillShape);
            // The 9-unit value is also the first padding argument of the action label further
            // down.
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                t0.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, rowMaterialized);
            composer.U(1736955073);
            // The indicator is drawn only while loading is true. Its color is theme color k, with
            // 16 passed to both of its size calls, and it sits before the text in the 8-spaced
            // row.
            if (loading) {
                float spinnerSize = 16;
                H0.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                        spinnerSize), spinnerSize), R0.e_2.R().k, 2, 0L, 0, composer, 390);
            }
            composer.p(false);
            // dirtyAll & 0xe forwards the text's own change slot to the text call. 0x30c00 adds
            // fixed marks for the arguments given as constants here.
            H1_2.b(text, null, R0.e_2.R().g, packIntUnit(13), l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.U(1736962152);
            // The action label uses theme color n, with v_2.b(0.16F) of the same color behind it.
            // Without an action, nothing follows the message text.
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
            scope.d = new PanelShower(text, loading, actionValue, changed, defaults);
        }
    }

    /**
     * For the side being dragged, computes where its position projects on screen, where the drag
     * target is and how far apart the two are in dp. These values are formatted with Locale.US, so
     * decimals always use a dot whatever the device locale.
     */
    public static final void logCentroidOffset(AnimationState drag, CameraController camera, MoleculeViewModel viewModel,
            float density, W_2 viewportSize, String tag) {
        Side side = drag.animation;
        // Nothing is computed without both a side and an active drag; either missing condition
        // returns at once.
        if (side == null || !drag.isActive) {
            return;
        }
        // FIRST reads transOrigin (where the first molecule sits); every other side reads transB.
        Vec3 position = side == Side.FIRST ? viewModel.transOrigin : viewModel.transB;
        Object[] args = new Object[6];
        args[0] = tag;
        // The camera projects the side's position using the packed viewport size in viewportSize.
        // Only the first two components of the returned triple are used.
        kotlin.Triple projected = camera.project(position, ((a1.j_2) viewportSize.getValue()).a);
        float projectedX = ((Number) projected.getFirst()).floatValue();
        float projectedY = ((Number) projected.getSecond()).floatValue();
        // The drag target is the starting touch point plus the grab offset. Example: a projection
        // at (100, 200), a target at (130, 240) and density 2.5 give hypot(30, 40) = 50 pixels,
        // reported as 20.00dp.
        float targetX = drag.startX + drag.grabOffsetX;
        float targetY = drag.startY + drag.grabOffsetY;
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
     * Moves the dragged side so its position lands under the drag target, using the side's current
     * view-space depth for the unprojection. The view model is written only while posing. In that
     * case lastDragTime is stamped and refreshScore is called after the move.
     */
    public static final void applyTargetOffset(AnimationState drag, MoleculeViewModel viewModel, CameraController camera,
            W_2 viewportSize, W_2 viewportBounds) {
        Side side = drag.animation;
        // The high 32 bits of the packed viewport size must be non-zero. A packed size of 0L, as
        // before any size is known, makes the method do nothing.
        if (side != null && drag.isActive && (int) (((a1.j_2) viewportSize.getValue()).a >> 32) != 0) {
            n0.d_2 bounds = (n0.d_2) viewportBounds.getValue();
            // The target is start plus grab offset. When bounds are known, x goes through R0.e_2.v
            // with bounds.a and bounds.c, and y with bounds.b and bounds.d.
            float targetX = drag.startX + drag.grabOffsetX;
            float targetY = drag.startY + drag.grabOffsetY;
            if (bounds != null) {
                targetX = R0.e_2.v(targetX, bounds.a, bounds.c);
                targetY = R0.e_2.v(targetY, bounds.b, bounds.d);
            }
            Side first = Side.FIRST;
            Vec3 position;
            if (side == first) {
                position = viewModel.transOrigin;
            } else {
                position = viewModel.transB;
            }
            Vec3 viewPosition = camera.toViewSpace(position);
            // Depth is the camera distance minus the view-space z, floored at 0.05 so unprojection
            // never receives zero or a negative distance. Example: distance 10 and z 12 would give
            // -2, which becomes 0.05.
            float depth = Math.max(camera.cameraDistance() - viewPosition.z, 0.05F);
            long size = ((a1.j_2) viewportSize.getValue()).a;
            // Shift that moves the dragged side under the target point
            Vec3 delta = camera.unproject(targetX, targetY, depth, viewPosition.z, size).minus(position);
            // Outside posing, the computed shift is discarded. FIRST moves transOrigin and any
            // other side moves transB, the same choice made when position was read.
            if (viewModel.isPosing()) {
                if (side == first) {
                    viewModel.transOrigin = viewModel.transOrigin.plus(delta);
                } else {
                    viewModel.transB = viewModel.transB.plus(delta);
                }
                viewModel.lastDragTime = SystemClock.uptimeMillis();
                viewModel.refreshScore();
            }
        }
    }

    /**
     * Returns a rotation built from an orthonormal frame fitted to the molecule's poses, or null
     * unless splitIndex leaves points on both sides. The two groups are compared by centroid: if
     * they are at least 0.3 apart, the axis between them becomes the first basis vector and the
     * plane is fitted around it. Otherwise the plane normal is the direction of least spread of
     * all points. The frame is then converted into a normalized quaternion.
     */
    public static final Quaternion alignmentQuaternion(MoleculeViewModel moleculeViewModel, CameraController cameraControllerThirdPerson) {
        List<Vec3> poses = moleculeViewModel.getPoses();
        int iG = moleculeViewModel.splitIndex.g();
        // Example: six poses with splitIndex 3 give groups 0..2 and 3..5. A splitIndex of 0 or 6
        // would leave one group empty, so it returns null.
        if (iG <= 0 || iG >= poses.size()) {
            return null;
        }
        // The conjugate of the camera rotation maps view directions back into model space.
        // vec3Rotate is the view z axis and vec3Rotate2 is the view y axis in that space.
        Quaternion quaternionConjugate = cameraControllerThirdPerson.getRotation().conjugate();
        List<Vec3> listSubList = poses.subList(0, iG);
        List<Vec3> listSubList2 = poses.subList(iG, poses.size());
        Vec3 vec3Rotate = quaternionConjugate.rotate(new Vec3(0.0f, 0.0f, 1.0f));
        Vec3 vec3Rotate2 = quaternionConjugate.rotate(new Vec3(0.0f, 1.0f, 0.0f));
        Intrinsics.checkNotNullParameter(listSubList, "a");
        Intrinsics.checkNotNullParameter(listSubList2, "b");
        ArrayList<Vec3> combined = O1.m_2.h0(listSubList, listSubList2);
        Vec3 vec3AverageVector = averageVector(combined);
        // This difference of group centroids points from the first group to the second. Its length
        // decides which of the two fitting strategies runs.
        Vec3 vec3MinusAverageVector = averageVector(listSubList2).minus(averageVector(listSubList));
        kotlin.Triple triple;
        if (!(vec3MinusAverageVector.length() < 0.3f) && !listSubList.isEmpty() && !listSubList2.isEmpty()) {
            // The two halves are apart: use the axis between them and fit the plane orientation around it
            Vec3 axis = vec3MinusAverageVector.normalize();
            Vec3 vec3PerpendicularVector = perpendicularVector(axis);
            Vec3 vec3Cross = axis.cross(vec3PerpendicularVector);
            // d, d2 and d3 accumulate second moments of the points after removing the centroid and
            // their component along the axis. They are measured in the (perpendicular, cross)
            // basis: d sums u squared, d2 sums v squared and d3 sums u times v.
            double d = 0.0d;
            double d2 = 0.0d;
            double d3 = 0.0d;
            for (Vec3 vec32 : combined) {
                Vec3 vec3Minus3 = vec32.minus(vec3AverageVector);
                Vec3 vec3Minus4 = vec3Minus3.minus(axis.scale(vec3Minus3.dot(axis)));
                double dDot = vec3Minus4.dot(vec3PerpendicularVector);
                double dDot2 = vec3Minus4.dot(vec3Cross);
                d = dDot * dDot + d;
                d3 = dDot * dDot2 + d3;
                d2 = dDot2 * dDot2 + d2;
            }
            double d4 = d + d2;
            double d5 = d - d2;
            // d4 is the trace of that 2x2 moment matrix and dSqrt the gap between its two
            // eigenvalues. A trace below 1e-9 means every point lies on the axis. A gap under 2
            // percent of the trace means the spread is nearly round. In both cases no in-plane
            // direction stands out and the fallback below is used.
            double dSqrt = Math.sqrt(4 * d3 * d3 + d5 * d5);
            Vec3 normal;
            if (!(d4 < 1.0E-9d) && !(dSqrt < d4 * 0.02d)) {
                // Half of atan2(2·d3, d − d2) is the angle of the principal spread direction
                // inside the plane, and the normal is the axis crossed with that direction.
                // Example: points spread only along the perpendicular give d3 = 0 and d2 = 0, so
                // the angle is 0 and the normal is axis × perpendicular, which is the cross
                // vector.
                double angle = Math.atan2(2 * d3, d5) * 0.5d;
                normal = axis.cross(vec3PerpendicularVector.scale((float) Math.cos(angle))
                        .plus(vec3Cross.scale((float) Math.sin(angle)))).normalize();
            } else {
                // Fallback: the view's up vector, with its axis component removed, gives the
                // in-plane direction. If up is almost parallel to the axis (remainder shorter than
                // 1e-4), any perpendicular is used instead.
                Vec3 up = vec3Rotate2.minus(axis.scale(vec3Rotate2.dot(axis)));
                normal = axis.cross((up.length() < 1.0E-4f ? perpendicularVector(axis) : up).normalize()).normalize();
            }
            // The normal is flipped whenever it points away from the view z axis, so the result
            // always has a non-negative dot product with it.
            if (normal.dot(vec3Rotate) < 0.0f) {
                normal = new Vec3(-normal.x, -normal.y, -normal.z);
            }
            // The frame is (axis, normal × axis, normal). Normalizing once more removes rounding
            // drift before the matrix conversion.
            Vec3 third = normal.cross(axis).normalize();
            triple = new kotlin.Triple(axis, third, normal);
        } else {
            // Covariance of the centred points; the eigenvector of the smallest eigenvalue is the plane normal
            double[][] covariance = new double[3][];
            for (int i = 0; i < 3; i++) {
                covariance[i] = new double[3];
            }
            for (Vec3 point : combined) {
                Vec3 vec3Minus = point.minus(vec3AverageVector);
                double[] dArr = {vec3Minus.x, vec3Minus.y, vec3Minus.z};
                for (int i3 = 0; i3 < 3; i3++) {
                    for (int i4 = 0; i4 < 3; i4++) {
                        double[] dArr2 = covariance[i3];
                        dArr2[i4] = dArr[i3] * dArr[i4] + dArr2[i4];
                    }
                }
            }
            // jacobiEigen returns eigenvalues first and an eigenvector matrix second. Eigenvector
            // i5 is read as column i5 of that matrix.
            kotlin.Pair eigen = FontTypefaceFactory.jacobiEigen(covariance);
            double[] dArr3 = (double[]) eigen.getFirst();
            double[][] dArr4 = (double[][]) eigen.getSecond();
            int i5 = 0;
            // The smallest eigenvalue is found with a strict comparison, so on ties the lower
            // index wins.
            for (int i6 = 1; i6 < 3; i6++) {
                if (dArr3[i6] < dArr3[i5]) {
                    i5 = i6;
                }
            }
            // The direction of least spread is the plane normal. Like the normal in the other
            // branch, it is flipped to face the view z axis.
            Vec3 vec3Normalize = new Vec3((float) dArr4[0][i5], (float) dArr4[1][i5], (float) dArr4[2][i5]).normalize();
            if (vec3Normalize.dot(vec3Rotate) < 0.0f) {
                vec3Normalize = new Vec3(-vec3Normalize.x, -vec3Normalize.y, -vec3Normalize.z);
            }
            // The in-plane up vector is the view's up minus its normal component, or a
            // perpendicular when that remainder is shorter than 1e-4. The first basis vector is up
            // × normal, giving the frame (up × normal, up, normal).
            Vec3 vec3Minus2 = vec3Rotate2.minus(vec3Normalize.scale(vec3Rotate2.dot(vec3Normalize)));
            Vec3 vec3Normalize2 = (vec3Minus2.length() < 1.0E-4f ? perpendicularVector(vec3Normalize) : vec3Minus2).normalize();
            Vec3 vec3Normalize3 = vec3Normalize2.cross(vec3Normalize).normalize();
            triple = new kotlin.Triple(vec3Normalize3, vec3Normalize2, vec3Normalize);
        }
        Vec3 vec3 = (Vec3) triple.getFirst();
        Vec3 vec32 = (Vec3) triple.getSecond();
        Vec3 vec33 = (Vec3) triple.getThird();
        // Rotation matrix with the three axes as columns, converted to a quaternion
        float firstX = vec3.x;
        float secondY = vec32.y;
        float thirdZ = vec33.z;
        float trace = firstX + secondY + thirdZ;
        float secondX = vec32.x;
        float thirdX = vec33.x;
        float firstY = vec3.y;
        float firstZ = vec3.z;
        float secondZ = vec32.z;
        float thirdY = vec33.y;
        Quaternion quaternion;
        // Each branch divides by a term derived from the largest available quantity, which keeps
        // the square root away from zero. Example: the identity frame gives trace 3 and f =
        // sqrt(4)·2 = 4. The resulting quaternion has 0 in its first three components and f·0.25 =
        // 1 in the fourth.
        if (trace > 0.0f) {
            float f = (float) Math.sqrt(trace + 1.0f) * 2.0f;
            quaternion = new Quaternion((thirdY - secondZ) / f, (firstZ - thirdX) / f, (secondX - firstY) / f, f * 0.25f);
        } else if (firstX > secondY && firstX > thirdZ) {
            float f = (float) Math.sqrt(firstX + 1.0f - secondY - thirdZ) * 2.0f;
            quaternion = new Quaternion(0.25f * f, (firstY + secondX) / f, (firstZ + thirdX) / f, (thirdY - secondZ) / f);
        } else if (secondY > thirdZ) {
            float f = (float) Math.sqrt(secondY + 1.0f - firstX - thirdZ) * 2.0f;
            quaternion = new Quaternion((firstY + secondX) / f, 0.25f * f, (secondZ + thirdY) / f, (firstZ - thirdX) / f);
        } else {
            float f = (float) Math.sqrt(thirdZ + 1.0f - firstX - secondY) * 2.0f;
            quaternion = new Quaternion((firstZ + thirdX) / f, (secondZ + thirdY) / f, 0.25f * f, (secondX - firstY) / f);
        }
        // Normalizing removes the small length error left by float arithmetic and by basis vectors
        // that are only approximately orthogonal.
        return quaternion.normalized();
    }

    /**
     * Returns a new array two slots longer than the receiver, with first at position and second at
     * position + 1. The other slots are filled by the two O1.l_2 calls: one covers the range 0 to
     * position, the other covers position to length with destination offset position + 2. Example:
     * a length-4 receiver gives a length-6 result.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int position, Object first, Object second) {
        Object[] array = new Object[$this$insertPair.length + 2];
        O1.l_2.b0($this$insertPair, array, 0, position, 6);
        O1.l_2.Z($this$insertPair, array, position + 2, position, $this$insertPair.length);
        array[position] = first;
        array[position + 1] = second;
        return array;
    }

    /**
     * The result is two slots shorter than the source. The O1.l_2 calls cover 0 to position, then
     * position + 2 to length at destination offset position. A source with fewer than two elements
     * makes the array size negative, which throws NegativeArraySizeException before any copy.
     */
    public static final Object[] removePair(int position, Object[] $this$removePair) {
        Object[] objArr = new Object[$this$removePair.length - 2];
        O1.l_2.b0($this$removePair, objArr, 0, position, 6);
        O1.l_2.Z($this$removePair, objArr, position, position + 2, $this$removePair.length);
        return objArr;
    }

    /**
     * Works like removePair for a single slot: the result is one shorter, using ranges 0 to the
     * index and index + 1 to length. An empty source throws NegativeArraySizeException because the
     * size would be -1.
     */
    public static final Object[] removeAt(int $this$removeAt, Object[] $this$removeAt2) {
        Object[] objArr = new Object[$this$removeAt2.length - 1];
        O1.l_2.b0($this$removeAt2, objArr, 0, $this$removeAt, 6);
        O1.l_2.Z($this$removeAt2, objArr, $this$removeAt, $this$removeAt + 1, $this$removeAt2.length);
        return objArr;
    }

    /**
     * Returns the Resources of the Context composition local. The configuration local is read
     * first and its value is dropped; only the context read supplies the result, which must pass
     * the not-null check.
     */
    public static final Resources resolveResources(p_2 $composer) {
        $composer.k(AndroidCompositionLocals_androidKt.a);
        Object object = $composer.k(AndroidCompositionLocals_androidKt.b);
        Resources resources = ((Context) object).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    /**
     * Sums the points starting from Vec3.ZERO and divides by their count. An empty list returns
     * the zero vector instead of dividing by zero. Example: (0,0,0) and (2,4,6) average to
     * (1,2,3).
     */
    public static Vec3 averageVector(List<Vec3> pts) {
        Vec3 sum = Vec3.ZERO;
        for (Vec3 pt2 : pts) {
            sum = sum.plus(pt2);
        }
        return pts.isEmpty() ? sum : sum.divide(pts.size());
    }

    /**
     * Valid element indices run from 0 to size − 1. With size 3, index 3 throws here even though
     * checkPositionIndex accepts it. A size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Position indices also allow size itself, the slot just past the last element, so an
     * insertion at the end passes. Only negative values or values above size throw.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Accepts radices 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException,
     * whose message includes the allowed range object.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new g2.d_2(2, 36, 1));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 2, size 10 throws
     * IllegalArgumentException, while fromIndex −1 throws IndexOutOfBoundsException even when it
     * is also below toIndex. Equal indices describe an empty range and pass.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Returns 0 for granted and −1 for denied, as PackageManager does. On API 33 and later, and
     * for every permission other than POST_NOTIFICATIONS, the context is asked with this process's
     * pid and uid. Below API 33, the notification permission has no runtime grant, so the answer
     * comes from areNotificationsEnabled on k_2's field a. A null permission throws
     * NullPointerException first.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        return new k_2(context).a.areNotificationsEnabled() ? 0 : -1;
    }

    // Rethrows any throwable, checked or not, without wrapping it; the return type only lets
    // callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null closeable is ignored, and an IOException from close is swallowed. Runtime exceptions
     * thrown by close still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Opens the raw resource, copies it with copyStreamToFile and returns that result. The finally
     * block closes the stream through closeQuietly even when copying fails. Exceptions from
     * openRawResource itself are not caught here and reach the caller.
     */
    public static boolean writeRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStreamOpenRawResource);
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * Writes the whole stream to file in 1024-byte chunks, replacing any previous content, and
     * returns true. An IOException is logged and returns false. StrictMode disk writes are allowed
     * for the duration, and the previous thread policy is restored in finally even on failure. The
     * output stream is closed here; the input stream stays open for the caller, which is why
     * writeRawResourceToFile closes its own.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                // read returns −1 at the end of the stream. Any other count, including a short
                // read, writes exactly that many bytes.
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Maps the first locale of the Configuration composition local to an AppLanguage. A missing
     * locale passes null to forCode, and any null result from forCode falls back to
     * AppLanguage.EN.
     */
    public static final AppLanguage currentLanguage(p_2 $composer) {
        Object object = $composer.k(AndroidCompositionLocals_androidKt.a);
        Configuration configuration = (Configuration) object;
        Locale locale = configuration.getLocales().get(0);
        AppLanguage.Companion.getClass();
        AppLanguage language = AppLanguage.Companion.forCode(locale != null ? locale.getLanguage() : null);
        return language == null ? AppLanguage.EN : language;
    }

    /**
     * Formats f with formatDecimal, passing the first argument as its second parameter. The result
     * is rendered for the first configured locale, or Locale.US when there is none. ModelDetails
     * and statsCard both pass 3.
     */
    public static final String formatForLocale(int $this$formatForLocale, p_2 $composer, Float f) {
        LocalizedNumber formatted = formatDecimal(f, $this$formatForLocale);
        Locale locale = resolveResources($composer).getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.US;
        }
        Intrinsics.checkNotNull(locale);
        return formatted.format(locale);
    }

    /**
     * Returns the element itself when its key equals key, and null otherwise. A null key fails the
     * parameter check before any comparison.
     */
    public static R1.g_2 findElementByKey(R1.g_2 element, R1.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final O0.f_2 selectedText(U0.v_2 v_2Var) {
        O0.f_2 text = v_2Var.a_3;
        long selection = v_2Var.b;
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Narrows the double to float and packs it with 1L << 32 as the type bits through
     * withFloatBits. Example: 9.5 is exact in float, so packDoubleUnit(9.5) equals 0x100000000 |
     * floatToIntBits(9.5f).
     */
    public static final long packDoubleUnit(double $this$packDouble) {
        return withFloatBits((float) $this$packDouble, 4294967296L);
    }

    /**
     * Guards the session screen behind a permission state. A remembered, saved boolean is produced
     * by Q1.b_2.r0 from a ValueSupplier built on the current Context. While it is false,
     * PermissionRequest is shown instead of the screen. Once it is true, the engine's current name
     * table is passed with ResourceText.LocalNameTable around the ScreenRenderer content for the
     * model. The permission path stores PairCallback index 0 as its restart block, and the normal
     * path stores index 1.
     */
    public static final void ModelScreen(final SessionViewModel model, p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        $composer.V(1111134897);
        // Only the model is compared. The masked value equals 2 when that comparison gave 2
        // (unchanged) and bit 0 of the changed value is clear.
        if (((($composer.h(model) ? 4 : 2) | $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Object value = $composer.k(AndroidCompositionLocals_androidKt.b);
            final Context context = (Context) value;
            Object[] inputs = new Object[0];
            $composer.U(1383853913);
            boolean invalid$iv = $composer.h(context);
            Object value2 = $composer.K();
            V.Q empty = V.l_2.a;
            // The initializer is rebuilt whenever the Context instance changes or the slot is
            // still empty, so it always wraps the current context.
            if (invalid$iv || value2 == empty) {
                value2 = new ValueSupplier(0, context);
                $composer.c0(value2);
            }
            Function0 init = (Function0) value2;
            $composer.p(false);
            L0_2 hasPermission = (W_2) Q1.b_2.r0(inputs, null, init, $composer, 0, 6);
            $composer.U(1383855683);
            if (!((Boolean) hasPermission.getValue()).booleanValue()) {
                $composer.U(1383857676);
                // The request callback is rebuilt when either the context or the hasPermission
                // state object changes, and ModalCallback receives both.
                boolean changedInstance = $composer.h(context) | $composer.f(hasPermission);
                Object it = $composer.K();
                if (changedInstance || it == empty) {
                    it = new ModalCallback(0, context, hasPermission);
                    $composer.c0(it);
                }
                Function1 requestPermission = (Function1) it;
                $composer.p(false);
                // This path returns right after the request content and its restart block, so the
                // screen content is not composed until the state reads true.
                FontTypefaceFactory.PermissionRequest(requestPermission, $composer, 0);
                $composer.p(false);
                l0_2 recomposeScopeT = $composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new PairCallback(model, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            V.d_2.a(ResourceText.LocalNameTable.a((NameTable) model.engine.nameTable.getValue()),
                    d0.f_2.b(351790577, new ScreenRenderer(0, model), $composer), $composer, 56);
        }
        l0_2 recomposeScopeT2 = $composer.t();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.d = new PairCallback(model, $changed, 1);
        }
    }

    /**
     * Converts the int to float and packs it with 1L << 32 as the type bits. Example:
     * packIntUnit(14) is 0x141600000, because floatToIntBits(14.0f) is 0x41600000 and the type
     * sits at bit 32. isUnspecified returns false for it because bits 32 to 39 hold 0x01.
     */
    public static final long packIntUnit(int $this$packInt) {
        return withFloatBits($this$packInt, 4294967296L);
    }

    /**
     * Draws a small back control with an 8-unit rounded background and a 1-unit border. Its
     * content description comes from a string resource and its glyph is the single left-pointing
     * angle quote; tapping it calls onBack. Colors come from darkScheme when ThemeHolder reports
     * BRIGHT and from lightScheme otherwise, the same pairing showStatusText and showBuildDetails
     * use.
     */
    public static final void BackButton(final Function0 onBack, p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.V(-498978160);
        // Only onBack is compared. The body is skipped when that slot reports unchanged (2), bit 0
        // is clear, and composer.B() is true.
        if ((((($changed & 6) == 0 ? $changed | ($composer.h(onBack) ? 4 : 2) : $changed) & 3) == 2) && $composer.B()) {
            $composer.P();
        } else {
            String contentDescription = n_2.L(2131623988, $composer);
            h0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.c_2.g(m_2.a, 26), 30);
            ThemeMode theme = ThemeHolder.getTheme();
            ThemeMode bright = ThemeMode.BRIGHT;
            long backgroundColor = v_2.b(0.14f,
                    (theme == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer);
            float cornerRadius = 8;
            h0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    n_2.f(androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, I.e_2.a(cornerRadius)), 1,
                            (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).divider,
                            I.e_2.a(cornerRadius)),
                    false, null, onBack, 7);
            $composer.U(696068112);
            // The SemanticsLambda is kept until the description string changes, so recompositions
            // that produce the same string reuse it instead of allocating a new one.
            boolean changed = $composer.f(contentDescription);
            Object value = $composer.K();
            if (changed || value == V.l_2.a) {
                value = new SemanticsLambda(contentDescription, 0);
                $composer.c0(value);
            }
            Function1 semantics = (Function1) value;
            $composer.p(false);
            h0.p_2 m$iv = M0.j_2.a(clickableModifier, false, semantics);
            F_2 measurePolicy = F.n_2.e(h0.b_2.h, false);
            int compositeKeyHash$iv = $composer.P;
            h0_2 localMap$iv = $composer.m();
            h0.p_2 materializedModifier$iv = h0.a_2.c($composer, m$iv);
            i_2.a.getClass();
            F0.g_2 factory$iv$iv = F0.h_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.f0();
            }
            V.d_2.S($composer, F0.h_2.f, measurePolicy);
            V.d_2.S($composer, F0.h_2.e, localMap$iv);
            F0.f_2 setCompositeKeyHash = F0.h_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash$iv)) {
                t0.o(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            V.d_2.S($composer, F0.h_2.d, materializedModifier$iv);
            H1_2.b("\u2039", null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondary,
                    packIntUnit(18), l_2.j, null, 0L, null, null, packIntUnit(18), 0, false, 0, 0, null, null,
                    $composer, 199686, 6, 130002);
            $composer.p(true);
        }
        l0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new LambdaWrapper($changed, 0, onBack);
        }
    }

    /**
     * Creates a new empty file in the cache directory, named from the process id, the thread id
     * and a counter, trying counters 0 to 99. Example: pid 1234 and tid 56 try .font1234-56-0,
     * then .font1234-56-1, and so on. createNewFile returns false for an existing file, so two
     * callers never get the same file. An IOException moves on to the next counter. Null is
     * returned when there is no cache directory or after 100 failures.
     */
    public static File createTempFontFile(Context context) {
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static int SHARED_VALUE;

    /**
     * Connects a back-press callback to the nearest dispatcher owner for as long as this call
     * stays in the composition. The callback is created once. Changes to enabled go through a side
     * effect, and the observer is rebuilt when the dispatcher or lifecycle owner instance changes.
     * The owner is looked up in the composition local, then in tags on the view tree, then in the
     * Context chain; if all three fail, IllegalStateException is thrown.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack is wrapped in a state object by rememberCurrentState. The callback holds that
            // state, not the lambda, so a new onBack never forces a new callback.
            MutableState currentOnBack = ComposeRuntime.rememberCurrentState(onBack, composer);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (callbackValue == empty) {
                callbackValue = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback backCallback = (BackCallback) callbackValue;
            // enabledChanged is true when the enabled slot holds 4. The effect is then rebuilt
            // with the new value and handed to sideEffect, while the callback object itself is
            // never replaced.
            boolean enabledChanged = (dirty & 14) == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new BackHandlerEffect(2, backCallback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            ComposeRuntime.sideEffect((Function0) enableEffect, composer);
            // The composition local is consulted first. The view-tree and context searches below
            // run only while the owner is still null, each inside its own replace group.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.LOCAL);
            if (owner == null) {
                composer.startReplaceGroup(544166745);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Walk up the view tree looking for a view tagged with a dispatcher owner.
                while (true) {
                    if (view == null) {
                        owner = null;
                        break;
                    }
                    Object tag = view.getTag(2131230903);
                    owner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                    if (owner != null) {
                        break;
                    }
                    // When a view has no parent, a ViewParent stored in a second tag is used in
                    // its place. The walk stops once neither one yields a View.
                    Object parent = view.getParent();
                    if (parent == null) {
                        Object parentTag = view.getTag(2131230901);
                        parent = parentTag instanceof ViewParent ? (ViewParent) parentTag : null;
                    }
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(544164296);
                composer.endGroup(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(544168748);
                // Fall back to the nearest context that is a dispatcher owner.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Only ContextWrapper chains are followed. A wrapper that is itself an owner
                    // ends the search with that owner; a context that is not a wrapper ends it
                    // with none.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            owner = (OnBackPressedDispatcherOwner) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        owner = null;
                        break;
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(544164377);
                composer.endGroup(false);
            }
            // If none of the three sources supplied an owner, this throws, so BackHandler can only
            // be used beneath some OnBackPressedDispatcherOwner.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // changedInstance on both the dispatcher and the lifecycle owner decides whether a new
            // BackHandlerObserver is built. launchedEffect is keyed on the same two values.
            boolean depsChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (depsChanged || observerValue == empty) {
                observerValue = new BackHandlerObserver(dispatcher, lifecycleOwner, backCallback, 13);
                composer.updateRememberedValue(observerValue);
            }
            ComposeRuntime.launchedEffect(lifecycleOwner, dispatcher, (Function1) observerValue, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableLambda(enabled, onBack, changed);
        }
    }

    /**
     * Takes up to maxChars characters starting at the selection end, cut at the text end.
     * Example: length 10, end 7, maxChars 5 gives 7..10, three characters. With the cursor at
     * the end the result is empty.
     */
    public static final AnnotatedText getTextAfterCursor(TextFieldValue value, int maxChars) {
        return value.annotatedText.subSequence(TextRange.end(value.selection), Math.min(TextRange.end(value.selection) + maxChars, value.annotatedText.text.length()));
    }

    /**
     * Lays out a single row of equally weighted IconToggleButtons: build, add, refresh, check,
     * upload, then stop while optimizing or play otherwise, and finally settings. Each click is an
     * ActionDispatcher on the model with its own index from 0 to 6, except settings, which is a
     * DelegatingAction around onSettings. Every enabled flag is read from the model during
     * composition.
     */
    public static final void ModelSection(DeckViewModel model, Function0 onSettings, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(380311245);
        int modelDirty;
        if ((changed & 6) == 0) {
            modelDirty = changed | (((changed & 8) == 0 ? composer.changedValue(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            modelDirty = changed;
        }
        int dirty = (changed & 48) == 0 ? modelDirty | (composer.changedInstance(onSettings) ? 32 : 16) : modelDirty;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadPhase loadState = model.getLoadState();
            LoadPhase building = LoadPhase.BUILDING;
            boolean isStopping;
            // isStopping is true while the load state is BUILDING or LOADING. The add, upload and
            // play buttons are disabled during that time.
            if (loadState != building && model.getLoadState() != LoadPhase.LOADING) {
                isStopping = false;
            } else {
                isStopping = true;
            }
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain columnModifier = cardModifier(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8);
            // The buttons sit side by side (their scope is RowScope): a row, not a column.
            ColumnLayout measurePolicy = RowColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is being inserted or the
            // remembered value differs from keyHash. A reused node whose stored hash already
            // matches skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            RowScope column = RowScope.INSTANCE;

            VectorIcon buildIcon = resources.StringResources.buildIcon();
            String buildLabel = resources.StringResources.stringResource(2131624137, composer);
            long buildColor = AppTheme.colors().primary;
            ModifierChain buildModifier = column.weight(modifier, 1.0F);
            String buildDescription = resources.StringResources.stringResource(2131624138, composer);
            composer.startReplaceGroup(-366661205);
            int modelBits = dirty & 14;
            // The model counts as changed when its slot holds 4, or when bit 8 is set and
            // changedInstance reports a new instance. The same test guards every remembered
            // ActionDispatcher in this row, so a new model always gets fresh click lambdas.
            boolean modelChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object buildAction = composer.rememberedValue();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (modelChanged || buildAction == empty) {
                buildAction = new ActionDispatcher(model, 0);
                composer.updateRememberedValue(buildAction);
            }
            Function0 onBuild = (Function0) buildAction;
            composer.endGroup(false);
            // Build passes true for enabled, with changed 24576 marking that slot as supplied. Its
            // defaults value 32 forces enabled2 to true. So this button is always drawn in its
            // filled style and is always clickable.
            IconToggleButton(buildIcon, buildLabel, buildColor, buildModifier, true, false, buildDescription, onBuild, composer, 24576, 32);

            VectorIcon addIcon = resources.StringResources.addIcon();
            String addLabel = resources.StringResources.stringResource(2131624112, composer);
            long addColor = AppTheme.colors().secondary;
            ModifierChain addModifier = column.weight(modifier, 1.0F);
            String addDescription = resources.StringResources.stringResource(2131624112, composer);
            // Add needs no processing, no loaded model and no build or load in progress. Defaults
            // 16 forces the filled style off, so addEnabled is the only flag that varies.
            boolean addEnabled = !model.isProcessing() && !model.isModelLoaded() && !isStopping;
            composer.startReplaceGroup(-366653754);
            boolean addChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new ActionDispatcher(model, 1);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            composer.endGroup(false);
            // Add, refresh, check, upload, stop, play and settings each take their icon
            // description and shown label from the same resource; only build uses two different
            // resources.
            IconToggleButton(addIcon, addLabel, addColor, addModifier, false, addEnabled, addDescription, onAdd, composer, 0, 16);

            VectorIcon refreshIcon = resources.StringResources.refreshIcon();
            String refreshLabel = resources.StringResources.stringResource(2131624140, composer);
            long refreshColor = AppTheme.colors().tertiary;
            ModifierChain refreshModifier = column.weight(modifier, 1.0F);
            String refreshDescription = resources.StringResources.stringResource(2131624140, composer);
            // Refresh stays available during LOADING. Only processing and the BUILDING state
            // disable it.
            boolean refreshEnabled = !model.isProcessing() && model.getLoadState() != building;
            composer.startReplaceGroup(-366645625);
            boolean refreshChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ActionDispatcher(model, 2);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.endGroup(false);
            IconToggleButton(refreshIcon, refreshLabel, refreshColor, refreshModifier, false, refreshEnabled, refreshDescription, onRefresh, composer, 0, 16);

            VectorIcon checkIcon = resources.StringResources.checkIcon();
            String checkLabel = resources.StringResources.stringResource(2131624167, composer);
            long checkColor = AppTheme.colors().tertiary;
            ModifierChain checkModifier = column.weight(modifier, 1.0F);
            String checkDescription = resources.StringResources.stringResource(2131624167, composer);
            // Check requires an existing result and no processing in progress.
            boolean checkEnabled = (Boolean) model.hasResult.getValue() && !model.isProcessing();
            composer.startReplaceGroup(-366638234);
            boolean checkChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object checkAction = composer.rememberedValue();
            if (checkChanged || checkAction == empty) {
                checkAction = new ActionDispatcher(model, 3);
                composer.updateRememberedValue(checkAction);
            }
            Function0 onCheck = (Function0) checkAction;
            composer.endGroup(false);
            IconToggleButton(checkIcon, checkLabel, checkColor, checkModifier, false, checkEnabled, checkDescription, onCheck, composer, 0, 16);

            VectorIcon uploadIcon = ExtraIcons.uploadIcon();
            String uploadLabel = resources.StringResources.stringResource(2131624111, composer);
            long uploadColor = AppTheme.colors().warning;
            ModifierChain uploadModifier = column.weight(modifier, 1.0F);
            String uploadDescription = resources.StringResources.stringResource(2131624111, composer);
            boolean uploadEnabled = !model.isProcessing() && !model.isModelLoaded() && !isStopping;
            composer.startReplaceGroup(-366630456);
            boolean uploadChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object uploadAction = composer.rememberedValue();
            if (uploadChanged || uploadAction == empty) {
                uploadAction = new ActionDispatcher(model, 4);
                composer.updateRememberedValue(uploadAction);
            }
            Function0 onUpload = (Function0) uploadAction;
            composer.endGroup(false);
            IconToggleButton(uploadIcon, uploadLabel, uploadColor, uploadModifier, false, uploadEnabled, uploadDescription, onUpload, composer, 0, 16);

            // While OPTIMIZING, this slot shows stop, index 5, which only processing disables. In
            // every other state it shows play, index 6, disabled while stopping. Separate replace
            // groups keep the two remembered lambdas apart.
            if (model.getLoadState() == LoadPhase.OPTIMIZING) {
                composer.startReplaceGroup(1519454350);
                VectorIcon stopIcon = ExtraIcons.stopIcon();
                String stopLabel = resources.StringResources.stringResource(2131624162, composer);
                long stopColor = AppTheme.colors().warning;
                ModifierChain stopModifier = column.weight(modifier, 1.0F);
                String stopDescription = resources.StringResources.stringResource(2131624162, composer);
                boolean stopEnabled = !model.isProcessing();
                composer.startReplaceGroup(-366621946);
                boolean stopChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == empty) {
                    stopAction = new ActionDispatcher(model, 5);
                    composer.updateRememberedValue(stopAction);
                }
                Function0 onStop = (Function0) stopAction;
                composer.endGroup(false);
                IconToggleButton(stopIcon, stopLabel, stopColor, stopModifier, false, stopEnabled, stopDescription, onStop, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1519668529);
                VectorIcon playIcon = ExtraIcons.playIcon();
                String playLabel = resources.StringResources.stringResource(2131624139, composer);
                long playColor = AppTheme.colors().success;
                ModifierChain playModifier = column.weight(modifier, 1.0F);
                String playDescription = resources.StringResources.stringResource(2131624139, composer);
                boolean playEnabled = !isStopping;
                composer.startReplaceGroup(-366615161);
                boolean playChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    playAction = new ActionDispatcher(model, 6);
                    composer.updateRememberedValue(playAction);
                }
                Function0 onPlay = (Function0) playAction;
                composer.endGroup(false);
                IconToggleButton(playIcon, playLabel, playColor, playModifier, false, playEnabled, playDescription, onPlay, composer, 0, 16);
                composer.endGroup(false);
            }

            VectorIcon settingsIcon = resources.StringResources.settingsIcon();
            String settingsLabel = resources.StringResources.stringResource(2131624002, composer);
            long settingsColor = AppTheme.colors().neutral;
            ModifierChain settingsModifier = column.weight(modifier, 1.0F);
            String settingsDescription = resources.StringResources.stringResource(2131624002, composer);
            composer.startReplaceGroup(-366609146);
            // Settings depends only on onSettings: (dirty & 112) == 32 means the second slot
            // reports a change. Defaults 48 sets both 16 and 32, so the passed false values become
            // enabled false and enabled2 true. The settings button is therefore always clickable.
            boolean settingsChanged = (dirty & 112) == 32;
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new DelegatingAction(onSettings, 0);
                composer.updateRememberedValue(settingsAction);
            }
            Function0 onSettingsClick = (Function0) settingsAction;
            composer.endGroup(false);
            IconToggleButton(settingsIcon, settingsLabel, settingsColor, settingsModifier, false, false, settingsDescription, onSettingsClick, composer, 0, 48);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ContentDispatcher(model, onSettings, changed, 1);
        }
    }

    /**
     * Takes up to maxChars characters ending at the selection start, cut at index 0. Example:
     * start 3, maxChars 5 gives 0..3. A non-empty selection is in neither this nor
     * getTextAfterCursor.
     */
    public static final AnnotatedText getTextBeforeCursor(TextFieldValue value, int maxChars) {
        return value.annotatedText.subSequence(Math.max(0, TextRange.start(value.selection) - maxChars), TextRange.start(value.selection));
    }

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Extracts a 5-bit field. Example: value 352 (binary 1 0110 0000) with offset 5 gives 352 >> 5
     * = 11, and 11 & 31 = 11. Any bits above those five are dropped.
     */
    public static final int shiftAndMask(int value, int bitOffset) {
        return (value >> bitOffset) & 31;
    }

    /**
     * Draws the molecule canvas and passes the camera to everything that moves it. It remembers
     * the packed size, the animation state and the dragged side. It starts seven effects keyed on
     * reset count with size, content, refresh count, size, hint count, dragged side and
     * auto-rotate. It also installs a pointer-input task keyed on the camera and draws with a
     * ModelDrawBlock. Each job is rebuilt only when one of the inputs it captures changes.
     */
    public static final void MoleculeView(MoleculeViewModel model, CameraController camera, Modifier modifier, ComposableRef content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(camera, "camera");
        composer.startRestartGroup(-977895061);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(camera) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        // All four slots are always compared. 0x493 with 1170 (0x492) means every slot reports no
        // change and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(401700348);
            Object sizeSlot = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL_EQUALITY;
            if (sizeSlot == empty) {
                // The size starts as a packed 0L. Effect jobs, the gesture task and the draw block
                // all receive this state object itself rather than its current value.
                sizeSlot = ComposeRuntime.mutableStateOf(new a1.j_2(0L), policy);
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState sizeState = (MutableState) sizeSlot;
            composer.end(false);
            composer.startReplaceGroup(401702062);
            Object animationSlot = composer.rememberedValue();
            if (animationSlot == empty) {
                animationSlot = new AnimationState();
                composer.updateRememberedValue(animationSlot);
            }
            AnimationState animationState = (AnimationState) animationSlot;
            composer.end(false);
            composer.startReplaceGroup(401706697);
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                sideSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(sideSlot);
            }
            MutableState sideState = (MutableState) sideSlot;
            composer.end(false);
            // Density is read on each composition and captured by the tilt job and the gesture
            // task. A change of density rebuilds both through changed(density).
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            MutableState contentState = ComposeRuntime.rememberUpdatedState(content, composer);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created on the first composition and kept in a
            // RememberedScope, so the gesture task launches into the same scope across
            // recompositions.
            if (scopeSlot == empty) {
                CoroutineScope created = ComposeRuntime.createCompositionScope(composer);
                RememberedScope remembered = new RememberedScope(created);
                composer.updateRememberedValue(remembered);
                scopeSlot = remembered;
            }
            CoroutineScope scope = ((RememberedScope) scopeSlot).scope;
            float zoomFactor;
            // Compact-height layouts use 0.88 and all others 0.82. CameraInitJob, RouteFitJob,
            // RouteRefreshJob, RouteZoomJob, CameraFollowLoopJob and ScopedLaunchTask capture this
            // value, and any change rebuilds them.
            if (((AppLayout) composer.consume(AppLayoutKt.LocalAppLayout)).compactHeight) {
                zoomFactor = 0.88F;
            } else {
                zoomFactor = 0.82F;
            }
            Integer resetCount = model.resetCount.getValue();
            long size = ((a1.j_2) sizeState.getValue()).a;
            FrameTime sizeKey = new FrameTime(size);
            composer.startReplaceGroup(401750161);
            boolean cameraChanged = composer.changedInstance(camera);
            // contentDirty == 2048 means the content slot reported a change: the fourth slot
            // occupies bits 10 to 12, and 2048 is its change mark.
            int contentDirty = dirty & 0x1c00;
            boolean initInvalid = contentDirty == 2048 | cameraChanged | composer.changedInstance(model) | composer.changed(zoomFactor);
            Object initSlot = composer.rememberedValue();
            Object initBlock;
            if (!initInvalid && initSlot != empty) {
                initBlock = initSlot;
            } else {
                initBlock = new CameraInitJob(camera, content, model, zoomFactor, sizeState, null);
                composer.updateRememberedValue(initBlock);
            }
            Function2 initEffect = (Function2) initBlock;
            composer.end(false);
            // CameraInitJob restarts whenever resetCount or the packed size changes; the size is
            // passed as a FrameTime key.
            ComposeRuntime.launchEffect(resetCount, sizeKey, initEffect, composer);
            composer.startReplaceGroup(401757314);
            boolean fitInvalid = composer.changedInstance(camera) | contentDirty == 2048 | composer.changedInstance(model) | composer.changed(zoomFactor);
            Object fitSlot = composer.rememberedValue();
            if (fitInvalid || fitSlot == empty) {
                RouteFitJob fitJob = new RouteFitJob(camera, content, model, zoomFactor, sizeState, null);
                composer.updateRememberedValue(fitJob);
                fitSlot = fitJob;
            }
            Function2 fitEffect = (Function2) fitSlot;
            composer.end(false);
            // RouteFitJob is keyed on content alone, so a new content reference restarts it.
            ComposeRuntime.runEffect(composer, fitEffect, content);
            Integer focusIndex = model.refreshCount.getValue();
            composer.startReplaceGroup(401769872);
            boolean attachInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera) | contentDirty == 2048 | composer.changed(zoomFactor);
            Object attachSlot = composer.rememberedValue();
            Object attachBlock;
            if (!attachInvalid && attachSlot != empty) {
                attachBlock = attachSlot;
            } else {
                attachBlock = new RouteRefreshJob(model, animationState, camera, content, zoomFactor, sizeState, null);
                composer.updateRememberedValue(attachBlock);
            }
            Function2 attachEffect = (Function2) attachBlock;
            composer.end(false);
            // RouteRefreshJob restarts whenever refreshCount changes.
            ComposeRuntime.runEffect(composer, attachEffect, focusIndex);
            long currentSize = ((a1.j_2) sizeState.getValue()).a;
            FrameTime currentSizeKey = new FrameTime(currentSize);
            composer.startReplaceGroup(401787240);
            boolean refreshInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera);
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid || refreshSlot == empty) {
                LocationFlowJob refreshJob = new LocationFlowJob(model, animationState, camera, sizeState, null);
                composer.updateRememberedValue(refreshJob);
                refreshSlot = refreshJob;
            }
            Function2 refreshEffect = (Function2) refreshSlot;
            composer.end(false);
            // LocationFlowJob is keyed on the current packed size. Unlike the jobs above, it
            // captures neither content nor the zoom factor.
            ComposeRuntime.runEffect(composer, refreshEffect, currentSizeKey);
            Integer zoomRequest = model.hintCount.getValue();
            composer.startReplaceGroup(401796045);
            boolean zoomInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera) | contentDirty == 2048 | composer.changed(zoomFactor);
            Object zoomSlot = composer.rememberedValue();
            if (zoomInvalid || zoomSlot == empty) {
                RouteZoomJob zoomJob = new RouteZoomJob(model, animationState, camera, content, zoomFactor, sizeState, null);
                composer.updateRememberedValue(zoomJob);
                zoomSlot = zoomJob;
            }
            Function2 zoomEffect = (Function2) zoomSlot;
            composer.end(false);
            // RouteZoomJob restarts whenever hintCount changes.
            ComposeRuntime.runEffect(composer, zoomEffect, zoomRequest);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(401843944);
            Object debugSlot = composer.rememberedValue();
            if (debugSlot == empty) {
                // Flag 2 marks a debuggable application.
                debugSlot = (context.getApplicationInfo().flags & 2) != 0;
                composer.updateRememberedValue(debugSlot);
            }
            // The debuggable flag is computed only on the first composition and reused afterwards.
            // The tilt job, the gesture task and the draw block all capture it.
            boolean debuggable = (Boolean) debugSlot;
            composer.end(false);
            Side side = (Side) sideState.getValue();
            composer.startReplaceGroup(401870868);
            boolean locationInvalid = composer.changedInstance(animationState) | composer.changedInstance(model) | composer.changedInstance(camera) | composer.changed(contentState) | composer.changed(density);
            Object locationSlot = composer.rememberedValue();
            if (locationInvalid || locationSlot == empty) {
                CameraTiltJob locationJob = new CameraTiltJob(animationState, model, camera, debuggable, sideState, sizeState, contentState, density, null);
                composer.updateRememberedValue(locationJob);
                locationSlot = locationJob;
            }
            Function2 locationEffect = (Function2) locationSlot;
            composer.end(false);
            // CameraTiltJob is keyed on the value held in sideState, which starts as null.
            ComposeRuntime.runEffect(composer, locationEffect, side);
            Boolean following = (Boolean) model.session.settings.autoRotate.getValue();
            boolean isFollowing = following;
            composer.startReplaceGroup(401908371);
            boolean followInvalid = composer.changed(isFollowing) | composer.changedInstance(animationState) | composer.changedInstance(camera) | composer.changedInstance(model) | composer.changed(zoomFactor);
            Object followSlot = composer.rememberedValue();
            Object followBlock;
            if (!followInvalid && followSlot != empty) {
                followBlock = followSlot;
            } else {
                followBlock = new CameraFollowLoopJob(isFollowing, animationState, camera, model, zoomFactor, sizeState, null);
                composer.updateRememberedValue(followBlock);
            }
            Function2 followEffect = (Function2) followBlock;
            composer.end(false);
            // CameraFollowLoopJob captures autoRotate's current value and is keyed on it, so
            // toggling the setting restarts the job with the new flag.
            ComposeRuntime.runEffect(composer, followEffect, following);
            List candidates = model.getCandidates();
            composer.startReplaceGroup(401981728);
            Object sizeSetterSlot = composer.rememberedValue();
            if (sizeSetterSlot == empty) {
                sizeSetterSlot = new StateSetter(sizeState, 4);
                composer.updateRememberedValue(sizeSetterSlot);
            }
            Function1 sizeSetter = (Function1) sizeSetterSlot;
            composer.end(false);
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, sizeSetter);
            composer.startReplaceGroup(401989603);
            boolean gestureInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera) | composer.changed(density) | composer.changed(zoomFactor) | composer.changed(contentState) | composer.changedInstance(scope);
            Object gestureSlot = composer.rememberedValue();
            if (gestureInvalid || gestureSlot == empty) {
                ScopedLaunchTask gestureJob = new ScopedLaunchTask(model, animationState, camera, density, zoomFactor, debuggable, sizeState, sideState, contentState, scope, null);
                composer.updateRememberedValue(gestureJob);
                gestureSlot = gestureJob;
            }
            Function2 gestureBlock = (Function2) gestureSlot;
            composer.end(false);
            // Pointer input is keyed on the camera instance. ScopedLaunchTask captures the size,
            // side and content states together with the remembered scope, so a rebuild happens
            // only when one of its listed inputs changes.
            Modifier inputModifier = PointerInputDefaults.pointerInput(sizedModifier, camera, gestureBlock);
            composer.startReplaceGroup(402187274);
            boolean drawInvalid = composer.changedInstance(model) | composer.changedInstance(candidates) | composer.changedInstance(camera) | composer.changedInstance(animationState);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                // ModelDrawBlock is rebuilt when the model, the candidates list, the camera or the
                // animation state instance changes. Candidates is compared by instance, so a new
                // list with equal contents still causes a rebuild.
                ModelDrawBlock drawer = new ModelDrawBlock(model, candidates, camera, debuggable, animationState, sizeState);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            Function1 drawBlock = (Function1) drawSlot;
            composer.end(false);
            TextDrawer.draw(inputModifier, drawBlock, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModelRecomposeWrapper(model, camera, modifier, content, changed, 1);
        }
    }

    // Dash, start, end, connector and other punctuation, and initial and final quotes.
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Example: '-' is dash punctuation (20), '(' is start punctuation (21) and '_' is a
        // connector (23), so all three return true. Letters, digits and math symbols such as '+'
        // return false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the atomic mass of each candidate symbol, in candidate order. The list is presized
     * with collectionSizeOrDefault, which uses 10 when the iterable is not a collection.
     */
    public static final ArrayList<Float> candidateMasses(MoleculeViewModel model) {
        Iterable iterable = model.getCandidates();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String symbol : (Iterable<String>) iterable) {
            list.add(Float.valueOf(ElementTable.findElement(symbol).atomicMass()));
        }
        return list;
    }

    // One display radius per candidate, in candidate order: what the camera fits.
    public static final ArrayList<Float> parseFloatList(MoleculeViewModel model) {
        ArrayList<Float> list = new ArrayList<>();
        for (String symbol : (Iterable<String>) model.getCandidates()) {
            list.add(Float.valueOf(ElementTable.findElement(symbol).getDisplayRadius()));
        }
        return list;
    }

    // A packed text unit without type bits is unspecified.
    public static final boolean isUnspecified(long packed) {
        TextUnitType[] types = TextUnitKt.TYPES;
        // Only bits 32 to 39 are examined. Example: packIntUnit(14) has 0x01 there, so it is
        // specified. A plain 0L, or any float packed without type bits, is unspecified whatever
        // its low 32 bits hold.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Draws the spectrum chart with pointer input and a TemperatureChart draw block. Labels use
     * the first configured locale, falling back to Locale.US, plus a unit string resource.
     * Paddings and the touch radius are derived from the current density. The input task and the
     * draw block are remembered and rebuilt only when a captured value changes.
     */
    public static final void SpectrumChart(SpectrumViewModel model, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1494994626);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer measurer = util.StringResources.rememberTextMeasurer(composer);
            Locale locale = resolveResources(composer).getConfiguration().getLocales().get(0);
            if (locale == null) {
                locale = Locale.US;
            }
            String unit = util.StringResources.stringResource(2131624282, composer);
            composer.startReplaceGroup(-1288116713);
            boolean formatterInvalid = composer.changedInstance(locale) | composer.changed(unit);
            Object formatterSlot = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            if (formatterInvalid || formatterSlot == empty) {
                formatterSlot = new ModalCallback(5, locale, unit);
                composer.updateRememberedValue(formatterSlot);
            }
            Function1 formatter = (Function1) formatterSlot;
            composer.end(false);
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            // The paddings are dp values converted to pixels. Example: density 2.75 gives padding
            // 22, a start inset of 55 and a bottom inset of 27.5.
            float padding = density * 8.0F;
            float startInset = density * 20.0F;
            float bottomInset = density * 10.0F;
            // Labels use 9-unit text in the theme's text color at 0.75 alpha; the BRIGHT mode
            // chooses ColorScheme.LIGHT.
            TextStyle labelStyle = new TextStyle(Color.copyWithAlpha(0.75F, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.LIGHT : ColorScheme.DARK).textColor), packIntUnit(9), null, 0L, 0, 0L, 16777180);
            // The touch radius is 14 dp in pixels but never less than 16 pixels. Density 1 gives
            // 16; density 3 gives 42.
            float touchRadius = Math.max(16.0F, 14.0F * density);
            composer.startReplaceGroup(-1288070876);
            boolean inputInvalid = composer.changed(bottomInset) | composer.changedInstance(model) | composer.changed(padding) | composer.changed(padding) | composer.changed(startInset) | composer.changed(bottomInset) | composer.changed(touchRadius);
            Object inputSlot = composer.rememberedValue();
            if (inputInvalid || inputSlot == empty) {
                WheelPickerSetupTask inputTask = new WheelPickerSetupTask(bottomInset, model, touchRadius, padding, padding, startInset, bottomInset, null);
                composer.updateRememberedValue(inputTask);
                inputSlot = inputTask;
            }
            Function2 inputBlock = (Function2) inputSlot;
            composer.end(false);
            // Pointer input is keyed on the model, so a new model instance restarts the
            // WheelPickerSetupTask.
            Modifier inputModifier = PointerInputDefaults.pointerInput(modifier, model, inputBlock);
            composer.startReplaceGroup(-1288029019);
            boolean chartInvalid = composer.changedInstance(model) | composer.changed(startInset) | composer.changed(bottomInset) | composer.changed(padding) | composer.changed(padding) | composer.changed(measurer) | composer.changed(labelStyle)
                    | composer.changed(density) | composer.changed(formatter);
            Object chartSlot = composer.rememberedValue();
            if (chartInvalid || chartSlot == empty) {
                TemperatureChart chart = new TemperatureChart(model, startInset, bottomInset, measurer, labelStyle, density, padding, padding, formatter);
                composer.updateRememberedValue(chart);
                chartSlot = chart;
            }
            Function1 drawBlock = (Function1) chartSlot;
            composer.end(false);
            TextDrawer.draw(inputModifier, drawBlock, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionRenderer(changed, 7, model, modifier);
        }
    }

    /**
     * Accepts both Java whitespace and Unicode space separators. Example: a tab is whitespace, and
     * the non-breaking space U+00A0 is not whitespace but is a space character; both return true.
     */
    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    // Maps a value onto the axis length left between the start and end insets.
    public static final float scaleToAxis(float start, SpectrumViewModel model, float end, float value, float length) {
        // Example: length 300, start 20, end 10, frequencyMax 100 and value 50 give 270 × 0.5 + 20
        // = 155. A frequencyMax below 1 is replaced by 1, so a zero maximum never divides by zero.
        // Values above the maximum land beyond the end inset.
        return (length - start - end) * (value / Math.max(model.frequencyMax, 1.0F)) + start;
    }

    /**
     * Shows text at a scale held in remembered state, starting at 1.0, together with a ready flag
     * that starts false. Both reset whenever the text or the font size reports a change. The flag
     * goes to a draw modifier, and both states go to the text layout callback. The size actually
     * drawn is fontSize times the current scale, keeping the original unit type. An omitted
     * modifier (defaults bit 0x10) becomes ModifierCompanion.INSTANCE.
     */
    public static final void ShrinkingText(String text, long color, long fontSize, FontWeight fontWeight, Modifier modifier, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        composer.startRestartGroup(1226160638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontWeight) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x1b0000 fills the sixth and seventh slots with fixed marks, so those slots always read
        // as unchanged in the skip test.
        int fullDirty = dirty | 0x1b0000;
        // 0x92493 covers bit 0 and the low bit of seven slots. 599186 (0x92492) means all seven
        // report unchanged.
        if ((0x92493 & fullDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(-262346804);
            int textBits = fullDirty & 0xe;
            int sizeBits = fullDirty & 0x380;
            // textBits == 4 or sizeBits == 256 means the text or the font size changed. Only then
            // are the scale and ready flag recreated, so a new string starts again at scale 1.0.
            int scaleKeysChanged = (textBits == 4 ? 1 : 0) | (sizeBits == 256 ? 1 : 0);
            Object scaleSlot = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL_EQUALITY;
            if (scaleKeysChanged != 0 || scaleSlot == empty) {
                scaleSlot = ComposeRuntime.mutableStateOf(1.0F, policy);
                composer.updateRememberedValue(scaleSlot);
            }
            MutableState scaleState = (MutableState) scaleSlot;
            composer.end(false);
            composer.startReplaceGroup(-262344721);
            int readyKeysChanged = (textBits == 4 ? 1 : 0) | (sizeBits == 256 ? 1 : 0);
            Object readySlot = composer.rememberedValue();
            if (readyKeysChanged != 0 || readySlot == empty) {
                readySlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(readySlot);
            }
            MutableState readyState = (MutableState) readySlot;
            composer.end(false);
            float scale = ((Number) scaleState.getValue()).floatValue();
            // An unspecified size has no type bits and cannot be scaled, so it throws here.
            if (isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // The raw float is multiplied by the scale and repacked with the original type bits.
            // Example: 14 at scale 0.8 becomes 11.2 with the same unit type.
            long scaledSize = withFloatBits(TextUnitKt.getRawValue(fontSize) * scale, fontSize & 0xff00000000L);
            composer.startReplaceGroup(-262336199);
            boolean readyChanged = composer.changed(readyState);
            Object gateSlot = composer.rememberedValue();
            if (readyChanged || gateSlot == empty) {
                gateSlot = new StateSetter(readyState, 3);
                composer.updateRememberedValue(gateSlot);
            }
            Function1 drawGate = (Function1) gateSlot;
            composer.end(false);
            Modifier textModifier = androidx.compose.ui.draw.a_2.c(currentModifier, drawGate);
            composer.startReplaceGroup(-262334401);
            boolean layoutInvalid = composer.changed(scaleState) | composer.changed(readyState);
            Object layoutSlot = composer.rememberedValue();
            if (layoutInvalid || layoutSlot == empty) {
                layoutSlot = new ModalCallback(scaleState, readyState);
                composer.updateRememberedValue(layoutSlot);
            }
            Function1 onLayout = (Function1) layoutSlot;
            composer.end(false);
            // The flags are rearranged by shifts for TextKt.Text. Example: a changed color puts 32
            // in fullDirty; shifted left by 3 that is 256, which survives the 0x380 mask.
            int shifted = fullDirty << 3;
            TextKt.Text(text, textModifier, color, scaledSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, onLayout, null, composer,
                    shifted & 0x380000 | (shifted & 0x380 | textBits | 0x70000 & fullDirty << 6) | fullDirty << 9 & 0x70000000, 3456, 85392);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRecomposeWrapper(text, color, fontSize, fontWeight, currentModifier, changed, defaults);
        }
    }

    /**
     * Chooses ColorScheme.BRIGHT or DARK from ThemeHolder and applies the result with Themes.apply
     * around content. A tonal scheme fills a full MaterialColors from its own main colors plus
     * ColorTokens for the container, inverse and surface roles. Otherwise ColorSchemes.build
     * derives the set from a smaller group of scheme colors.
     */
    public static final void ApplyAppTheme(ComposableContent content, p_2 composer, int i) {
        composer.startRestart(-217761702);
        // The body runs unless the low two bits of i equal 2 and the composer reports skipping.
        if ((i & 3) != 2 || !composer.isSkipping()) {
            ColorScheme colorScheme = ThemeHolder.current() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.DARK;
            MaterialColors colors;
            if (colorScheme.tonal) {
                LocalKey localColors = ColorSchemes.LOCAL_COLORS;
                colors = new MaterialColors(colorScheme.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, colorScheme.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, colorScheme.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, colorScheme.background, colorScheme.onSurface, colorScheme.surface, colorScheme.onSurface, colorScheme.surfaceVariant, colorScheme.onSurfaceVariant, colorScheme.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, colorScheme.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, colorScheme.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
            } else {
                colors = ColorSchemes.build(colorScheme.primary, colorScheme.secondary, colorScheme.tertiary, colorScheme.container, colorScheme.onSurface, colorScheme.surface, colorScheme.onSurface, colorScheme.container, colorScheme.onSurfaceVariant, colorScheme.error, colorScheme.outline, -71819810);
            }
            Themes.apply(colors, null, null, content, composer, 3072);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SectionLambda((d0.a_2) content, i, 3);
        }
    }

    /**
     * Returns the MD5 digest of the UTF-8 bytes of str as 32 lowercase hex characters. Any
     * failure, such as a missing MD5 provider, is rethrown unwrapped through sneakyThrow.
     */
    public static String md5Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "s");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (byte b2 : digest) {
                // b & 255 removes sign extension. Byte −1 becomes 255 and prints as ff; formatting
                // the raw byte would widen it to the int −1 and print ffffffff.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2 & 255)}, 1)));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            return sb2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composes the whole deck screen. Two saved booleans control the settings sheet and the
     * confirm dialog. Gradient layers sit behind the molecule canvas, whose bounds come from the
     * layout metrics' drag state. A side column holds the stats or details card, an optional
     * element card, a status message, and the kind and action controls. Overlays for the message,
     * a result or hint panel, the settings sheet, the confirm dialog and a pending dialog sheet
     * follow in that order.
     */
    public static final void ModelContent(DeckViewModel model, Function0 callback, ComposeContext composer, int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestart(-310403515);
        int i2 = i | (composer.changed(model) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.isSkipping()) {
            SlotMarker empty = ComposerConstants.EMPTY;
            Object[] objArr = new Object[0];
            composer.startReplace(-1967592296);
            Object settingsSlot = composer.nextSlot();
            if (settingsSlot == empty) {
                settingsSlot = new StateInitializer(2);
                composer.updateSlot(settingsSlot);
            }
            composer.endGroup(false);
            // The settings flag is a saved state whose first value comes from StateInitializer(2).
            // StateSetterAction indices 0, 1 and 2 below all receive this state.
            MutableState mutableState = (MutableState) AnswerFeedback.rememberSaved(objArr, null, (Function0) settingsSlot, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplace(-1967590229);
            int i3 = i2 & 14;
            boolean z2 = i3 == 4 || composer.changed(model);
            Object confirmSlot = composer.nextSlot();
            if (z2 || confirmSlot == empty) {
                confirmSlot = new ActionDispatcher(model, 7);
                composer.updateSlot(confirmSlot);
            }
            composer.endGroup(false);
            // The confirm flag is saved as well, but its initializer is ActionDispatcher index 7
            // on the model, rebuilt whenever the model changes.
            MutableState mutableState2 = (MutableState) AnswerFeedback.rememberSaved(objArr2, null, (Function0) confirmSlot, composer, 0, 6);
            RootModifier rootModifier = RootModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The base layer fills the screen with a gradient from the scheme's backgroundStart to
            // background. A second full-size box adds a 10-step gradient from overlay to
            // transparent on top of it.
            ComposeModifier background = androidx.compose.foundation.a_2.a(fillElement, Gradients.gradient(CollectionsKt.listOf(new ArgbColor[]{new ArgbColor(FontTypefaceFactory.colorScheme().backgroundStart), new ArgbColor(FontTypefaceFactory.colorScheme().background)}), 0.0f, 0.0f, 14), null, 6);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(modifier.Alignments.boxStart, false);
            int i4 = composer.keyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ComposeModifier materialized = modifier.Modifiers.materialize(composer, background);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.update(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i4))) {
                composition.ComposerHelper.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.update(composer, setModifier, materialized);
            Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.gradientSteps(10, CollectionsKt.listOf(new ArgbColor[]{new ArgbColor(FontTypefaceFactory.colorScheme().overlay), new ArgbColor(ArgbColor.transparent)})), null, 6), composer, 0);
            LayoutMetrics layoutState = AppLayoutKt.rememberLayoutMetrics(composer);
            h0.p_2 canvasModifier = AppLayoutKt.overlayBackground(layoutState, composer);
            n0.d_2 bounds = (n0.d_2) layoutState.dragState.getValue();
            // 8 | i3 forwards the model slot with bit 8 set. ModelSection, showBuildDetails and
            // statsCard then compare the model with changedInstance instead of a value comparison.
            int i6 = 8 | i3;
            // The canvas receives the model, the overlay modifier and the latest bounds read from
            // the layout metrics' drag state.
            MoleculeDrawKt.MoleculeView(model, canvasModifier, bounds, composer, i6);
            SavedSnapshot savedSnapshot = (SavedSnapshot) model.snapshot.getValue();
            HintInfo hintInfo = (HintInfo) model.hint.getValue();
            LevelInfo levelInfo = (LevelInfo) model.level.getValue();
            LocalKey localDisplay = AppLayoutKt.LocalAppLayout;
            // sideColumn selects the wide arrangement. It uses 18 units of horizontal padding
            // instead of 12, statsCard instead of ModelDetails, and showBuildDetails instead of
            // StatusSelector with ModelSection.
            boolean wide = ((AppLayout) composer.consume(localDisplay)).sideColumn;
            float verticalPadding = 6;
            ComposeModifier panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(AppLayoutKt.sideColumnModifier(layoutState, composer), wide ? 18 : 12, 0.0f, 2), 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
            float spacing = 10;
            Spacing panelSpacing = Arrangements.spaced(spacing);
            HorizontalAlignment columnStart = modifier.Alignments.columnStart;
            ColumnMeasurePolicy panelPolicy = Columns.columnPolicy(panelSpacing, columnStart, composer, 6);
            int i5 = composer.keyHash;
            CompositionLocalMap panelLocals = composer.currentLocals();
            ComposeModifier panelMaterialized = modifier.Modifiers.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, panelPolicy);
            ComposeRuntime.update(composer, setLocals, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i5))) {
                composition.ComposerHelper.applyKeyHash(i5, composer, i5, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, panelMaterialized);
            h0.p_2 topModifier = AppLayoutKt.trackLayoutSize(rootModifier, layoutState);
            ColumnMeasurePolicy topPolicy = Columns.columnPolicy(Arrangements.spaced(spacing), columnStart, composer, 6);
            int i7 = composer.keyHash;
            CompositionLocalMap topLocals = composer.currentLocals();
            ComposeModifier topMaterialized = modifier.Modifiers.materialize(composer, topModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, topPolicy);
            ComposeRuntime.update(composer, setLocals, topLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i7))) {
                composition.ComposerHelper.applyKeyHash(i7, composer, i7, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, topMaterialized);
            if (wide) {
                composer.startReplace(-1585014947);
                // i2 & 112 forwards the callback's own change slot, so the card can tell whether
                // callback changed.
                statsCard(model, callback, composer, i6 | i2 & 112);
            } else {
                composer.startReplace(-1585013707);
                ModelDetails(model, callback, composer, i6 | i2 & 112);
            }
            composer.endGroup(false);
            composer.startReplace(-1585012329);
            // The element card appears only when level info is present and there is neither a
            // saved snapshot nor a hint.
            if (levelInfo != null && savedSnapshot == null && hintInfo == null) {
                ElementDetailsUi.ElementCard(model, levelInfo, composer, i3 | 72);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A weighted spacer between the top and bottom columns takes the leftover height of
            // the side column.
            Spacers.spacer(composer, ColumnScopes.weighted(rootModifier));
            composer.startReplace(-1371794688);
            boolean compact = ((AppLayout) composer.consume(localDisplay)).compactHeight;
            ComposeStateProvider messageState = model.message;
            // On compact-height layouts the in-column status message is left out; the overlay
            // further down reads the same message regardless.
            if (!compact) {
                UiText message = (UiText) messageState.getValue();
                if (message != null) {
                    // Defaults 4 omits the action, so this pill never shows an action label.
                    StatusMessage(resolveText(message, composer), (Boolean) model.messageIsError.getValue(), null, composer, 0, 4);
                }
            }
            composer.endGroup(false);
            h0.p_2 bottomModifier = AppLayoutKt.trackLayout(rootModifier, layoutState);
            ColumnMeasurePolicy bottomPolicy = Columns.columnPolicy(Arrangements.spaced(spacing), columnStart, composer, 6);
            int i9 = composer.keyHash;
            CompositionLocalMap bottomLocals = composer.currentLocals();
            ComposeModifier bottomMaterialized = modifier.Modifiers.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, bottomPolicy);
            ComposeRuntime.update(composer, setLocals, bottomLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i9))) {
                composition.ComposerHelper.applyKeyHash(i9, composer, i9, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, bottomMaterialized);
            // Each branch remembers its own StateSetterAction in its own group, so switching layouts
            // never reuses the other branch's callback.
            if (wide) {
                composer.startReplace(-1585001065);
                composer.startReplace(-1584999981);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object openSlot = composer.nextSlot();
                if (changedSettings || openSlot == empty) {
                    openSlot = new StateSetterAction(mutableState, 0);
                    composer.updateSlot(openSlot);
                }
                composer.endGroup(false);
                showBuildDetails(model, (Function0) openSlot, composer, i6);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1890310080);
                StatusSelector(model, composer, i6);
                composer.startReplace(-1584995565);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object openSlot = composer.nextSlot();
                if (changedSettings || openSlot == empty) {
                    openSlot = new StateSetterAction(mutableState, 1);
                    composer.updateSlot(openSlot);
                }
                composer.endGroup(false);
                ModelSection(model, (Function0) openSlot, composer, i6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // The same message state is read again here, so a non-null message also goes to
            // ContentWithSideColumn.
            UiText overlayMessage = (UiText) messageState.getValue();
            composer.startReplace(-1730204959);
            if (overlayMessage != null) {
                AppLayoutKt.ContentWithSideColumn(ComposableLambdas.create(-672291769, new ComposeLambda(0, overlayMessage, model), composer), composer, 54);
            }
            composer.endGroup(false);
            // A saved snapshot takes precedence over a hint. With neither, an empty group is still
            // opened and closed.
            if (savedSnapshot != null) {
                composer.startReplace(-1730198958);
                AnswerFeedback.ResultPanel(model, savedSnapshot, composer, i3 | 72);
                composer.endGroup(false);
            } else if (hintInfo != null) {
                composer.startReplace(-1730197483);
                AnswerFeedback.HintPanel(model, hintInfo, composer, i3 | 72);
                composer.endGroup(false);
            } else {
                composer.startReplace(-2096482396);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startReplace(-1967529397);
            // While the settings flag is true, SettingsSheet is shown with StateSetterAction index
            // 2 as its close callback.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplace(-1967527817);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object closeSlot = composer.nextSlot();
                if (changedSettings || closeSlot == empty) {
                    closeSlot = new StateSetterAction(mutableState, 2);
                    composer.updateSlot(closeSlot);
                }
                composer.endGroup(false);
                AnswerFeedback.SettingsSheet(model, (Function0) closeSlot, composer, i6);
            }
            composer.endGroup(false);
            composer.startReplace(-1967526784);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplace(-1967525607);
                // The confirm callback depends on both the flag state and the model, so
                // DismissAction is rebuilt when either one changes.
                boolean z6 = composer.changedInstance(mutableState2) | (i3 == 4 || composer.changed(model));
                Object confirmActionSlot = composer.nextSlot();
                if (z6 || confirmActionSlot == empty) {
                    confirmActionSlot = new DismissAction(model, mutableState2, 0);
                    composer.updateSlot(confirmActionSlot);
                }
                composer.endGroup(false);
                AnswerFeedback.ConfirmDialog((Function0) confirmActionSlot, composer, 0);
            }
            composer.endGroup(false);
            // A pending dialog shows a bottom sheet with the alert icon, ScreenRenderer index 1
            // content and the dialog text. Dismissing it runs ActionDispatcher index 15, which is
            // rebuilt only when the model changes.
            UiText pendingDialog = (UiText) model.pendingDialog.getValue();
            if (pendingDialog != null) {
                composer.startReplace(-1730187909);
                boolean z7 = i3 == 4 || composer.changed(model);
                Object dismissSlot = composer.nextSlot();
                if (z7 || dismissSlot == empty) {
                    dismissSlot = new ActionDispatcher(model, 15);
                    composer.updateSlot(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endGroup(false);
                BottomSheetKt.show(dismiss, ComposableLambdas.create(-1892336929, new ScreenRenderer(1, model), composer), null, null, DialogIcons.alert, ComposableLambdas.create(-645944924, new ContentLambda(pendingDialog, 0), composer), null, FontTypefaceFactory.colorScheme().surface, 0L, FontTypefaceFactory.colorScheme().onSurface, FontTypefaceFactory.colorScheme().onSurfaceVariant, 0.0f, null, composer, 1769520, 12956);
            }
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ActionRenderer(i, 1, model, callback);
        }
    }

    /**
     * Returns the empty context when the element's key equals key, and the element itself
     * otherwise. Removing a key from a single-element context therefore yields either nothing or
     * that same element.
     */
    public static CoroutineContext withoutKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packInts(int i2, int i3) {
        // Example: packInts(1, 2) is 0x0000000100000002. The mask stops a negative second int from
        // sign-extending, so packInts(1, −1) is 0x00000001FFFFFFFF rather than all ones.
        return ((long) i3) & 4294967295L | ((long) i2) << 32;
    }

    // Maps the content behind the uri read-only; returns null when it cannot be opened or read.
    public static MappedByteBuffer mapFileBuffer(Context context, Uri uri) {
        // A null descriptor returns null, and so does an IOException, including a
        // FileNotFoundException from openFileDescriptor. Other exceptions propagate to the caller.
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // The whole file from offset 0 is mapped. A FileChannel mapping stays valid
                    // after the channel, stream and descriptor are closed below.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    // On failure the stream is closed, and any close error is attached as
                    // suppressed, so the original exception is the one rethrown. The descriptor
                    // block below repeats the same pattern.
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            openFileDescriptor.close();
            return map;
        } catch (IOException e2) {
            return null;
        }
    }

    // Theme-colored text with optional size, modifier and line limit.
    public static final void StyledText(String text, int fontSize, long color, l_2 fontWeight, h0.p_2 modifier,
            int maxLines, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.V(1684485316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks an omitted font size, which becomes 10 in the body. Bit 4 marks an
        // omitted color, which becomes the theme's text color.
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int colorBits;
        // With the color omitted, its slot is set to 128 without a comparison. The body later
        // clears the slot with ~0x380 for a defaulted color.
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int withColor = dirty | colorBits;
        // 0x6c00 fills the fourth and fifth slots with fixed marks, so those arguments are never
        // compared.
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
        // Bit 0x40 marks omitted maxLines, which become Integer.MAX_VALUE in the body.
        if (defaultMaxLines != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.d(maxLines) ? 1048576 : 524288;
        }
        l_2 resolvedWeight;
        if ((0x92493 & flags) == 599186 && composer.B()) {
            composer.P();
            resolvedWeight = fontWeight;
        } else {
            composer.R();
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
                    color = (ThemeHolder.current() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.DARK).text;
                    flags &= ~0x380;
                }
                resolvedWeight = l_2.j;
                if (defaultModifier != 0) {
                    resolvedModifier = m_2.a;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // Font sizes of 10 or less get packDoubleUnit(0.8) in the seventh argument, and larger
            // sizes get packIntUnit(0). Example: the 9-unit labels of LabeledValue and TitledText
            // take the 0.8 value.
            H1_2.b(text, resolvedModifier, color, packIntUnit(fontSize), resolvedWeight, q_2.a,
                    fontSize <= 10 ? packDoubleUnit(0.8) : packIntUnit(0), null, null, 0L, 2, false, maxLines, 0, null,
                    null, composer, flags & 0xe | flags >> 12 & 0x70 | flags & 0x380 | 0x30000,
                    flags >> 9 & 0x1c00 | 0x30, 120592);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(text, fontSize, color, resolvedWeight, resolvedModifier, maxLines,
                    changed, defaults);
        }
    }

    /**
     * Draws a chip holding a 20-unit icon, a 7-unit spacer and a 14-unit ShrinkingText label in a
     * centred row. The background is color when selected and v_2.b(0.14F, color) otherwise.
     * Q1.b_2.W receives 1.0 when enabled and 0.4 when not, and enabled also goes to the click
     * modifier. Defaults bit 0x10 makes selected false and bit 0x20 makes enabled true.
     * showBuildDetails builds every action button with this chip.
     */
    public static final void SelectableChip(u0.e_2 icon, String label, long color, h0.p_2 modifier, boolean selected,
            boolean enabled, Function0 onClick, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(-1449269248);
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
        // onClick is always compared and fills the seventh slot with 1048576 or 524288.
        int flags = (composer.h(onClick) ? 1048576 : 524288) | withEnabled;
        // The mask and target are the same 0x92493 and 0x92492 that ShrinkingText uses: all seven
        // slots unchanged.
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                t0.o(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, materialized);
            // Selected chips draw their icon and label in v_2.c on the solid color; unselected
            // chips use color itself on the lighter background.
            long iconTint = selected ? v_2.c : color;
            m_2 companion = m_2.a;
            O.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint, composer,
                    flags & 0xe | 0x1b0, 0);
            F.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 7));
            // 0xe & flags >> 3 moves the label slot (bits 4 to 6) into ShrinkingText's first slot.
            ShrinkingText(label, selected ? v_2.c : color, packIntUnit(14), l_2.j, null, composer, 0xe & flags >> 3 | 0xd80,
                    112);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRecomposeWrapper(icon, label, color, modifier, selected, enabled, onClick, changed,
                    defaults);
        }
    }

    // Packs the float into the low 32 bits next to the unit type bits.
    public static final long withFloatBits(float value, long unitType) {
        // Example: withFloatBits(2f, 1L << 32) is 0x140000000, because floatToIntBits(2f) is
        // 0x40000000. The mask keeps negative floats, whose int bits are negative, from spilling
        // ones into the type bits.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        a1.n_2[] unitTypes = a1.m_2.b;
        return packed;
    }

    /**
     * Lists one tappable row per UiEvent entry, titled with a › prefix and the entry's title
     * resource in the link color, followed by a small muted footer. Each row's click is an
     * ActionDispatcher built from onOpen and that entry. It is remembered per entry and rebuilt
     * only when the entry compares as changed.
     */
    public static final void SectionList(Function1 onOpen, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.V(1793243887);
        // The body runs unless the low two bits of changed are exactly 2 and composer.B() is true.
        // onOpen itself is never compared here.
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                t0.o(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(composer, F0.h_2.d, materialized);
            composer.U(1882242823);
            kotlin.enums.EnumEntries entries = UiEvent.entries;
            entries.getClass();
            O1.c_2 entryIterator = new O1.c_2(entries);
            ThemeMode bright;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                // bright is assigned on every pass, including the final one, so it is already set
                // when the footer is drawn after the loop.
                bright = ThemeMode.BRIGHT;
                if (!hasNext) {
                    break;
                }
                UiEvent section = (UiEvent) entryIterator.next();
                String title = "\u203a " + n_2.L(section.titleRes, composer);
                long linkColor = (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).link;
                long fontSize = packIntUnit(14);
                l_2 weight = l_2.i;
                h0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.U(1882248749);
                boolean sectionChanged = composer.f(section);
                Object remembered = composer.K();
                if (sectionChanged || remembered == V.l_2.a) {
                    remembered = new app.engine.ActionDispatcher(4, onOpen, section);
                    composer.c0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                H1_2.b(title,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(rowModifier, false,
                                null, onClick, 7), 0.0F, 6, 1),
                        linkColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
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

    /**
     * Wraps modifier with the theme surface on a 16-unit rounded shape, a 1-unit outline on the
     * same shape, and the given padding. ModelDetails uses 12, ModelSection 8, StatusSelector and
     * both panels of showBuildDetails 10, and statsCard 14.
     */
    public static final ComposeModifier cardModifier(h0.p_2 modifier, int padding) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        ThemeMode mode = ThemeHolder.current();
        ThemeMode bright = ThemeMode.BRIGHT;
        long surface = (mode == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).surface;
        float radius = 16;
        return androidx.compose.foundation.layout.b_2.e(
                n_2.f(androidx.compose.foundation.a_2.b(modifier, surface, I.e_2.a(radius)), 1,
                        (ThemeHolder.current() == bright ? ColorScheme.BRIGHT : ColorScheme.DARK).outline,
                        I.e_2.a(radius)),
                padding);
    }

    /**
     * Shows the help text for one section in a dismissible sheet. The markdown is built once per
     * section: the parts go to O1.m_2.e0 with a TextFormatter and the separator made of a blank
     * line plus an opening fence. When there is more than one part, a closing fence is appended,
     * so every part after the first becomes a code block for MarkdownText.
     */
    public static final void MarkdownDialog(UiEvent section, Function0 onDismiss, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(1946907311);
        int dirty = (composer.f(section) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1081980808);
            // Only a change of section rebuilds the string; the context is captured by the new
            // TextFormatter on that rebuild alone.
            boolean sectionChanged = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            if (sectionChanged || remembered == V.l_2.a) {
                TextFormatter formatter = new TextFormatter(context, 0);
                List parts = section.parts;
                String joined = O1.m_2.e0(parts, "\n\n```\n", null, null, formatter, 30);
                remembered = parts.size() > 1 ? joined + "\n```" : joined;
                composer.c0(remembered);
            }
            String markdown = (String) remembered;
            composer.p(false);
            BottomDrawerDialog.DismissibleSheet(onDismiss,
                    d0.f_2.b(-2135986997, new HelpSheetContent(markdown, section, onDismiss, 2), composer), composer, 54);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(changed, 3, section, onDismiss);
        }
    }

    // Unit vector perpendicular to the given one, built from the least parallel axis.
    public static Vec3 perpendicularVector(Vec3 vector) {
        Vec3 axis;
        // The helper axis is x unless the input's x component has magnitude 0.9 or more, in which
        // case y is used, so the projection never nearly cancels. Example: (0,0,1) gives (1,0,0),
        // and (1,0,0) gives (0,1,0).
        if (Math.abs(vector.x) < 0.9F) {
            axis = new Vec3(1.0F, 0.0F, 0.0F);
        } else {
            axis = new Vec3(0.0F, 1.0F, 0.0F);
        }
        return axis.minus(vector.times(axis.dot(vector))).normalized();
    }

    /**
     * Parses a small markdown subset into blocks and draws each one as text. Fence lines open or
     * close a code block. Lines starting with # and ## become headings. Lines starting with |
     * become table rows, and |--- separator lines are dropped. Bullet lines and numbered lines
     * each start their own paragraph. Other non-blank lines join the current paragraph, while
     * blank lines and --- lines end it.
     */
    public static final void MarkdownText(String markdown, p_2 composer, int changed) {
        composer.V(1434505254);
        if (((changed | (composer.f(markdown) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            // paragraph collects consecutive text lines. blocks receives (kind, content) pairs in
            // document order, with kinds p, h1, h2, row and code.
            StringBuilder paragraph = new StringBuilder();
            ArrayList blocks = new ArrayList<>();
            composer.U(-1007719077);
            Intrinsics.checkNotNullParameter(markdown, "<this>");
            j2.b_2 lineIterator = new j2.b_2(markdown);
            List lines;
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
                // The fence test comes first, so inside a code block headings, tables and blank
                // lines are kept verbatim. The closing fence stores the collected code after
                // j2.d_2.T0 with '\n'.
                if (j2.k_2.B0(j2.d_2.U0(line).toString(), "```")) {
                    // Any pending paragraph is flushed before a fence, so text above a code block
                    // stays its own block.
                    flushParagraph(paragraph, blocks);
                    if (codeBlock != null) {
                        String code = codeBlock.toString();
                        Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                        String trimmedCode = j2.d_2.T0(code, '\n');
                        blocks.add(new kotlin.Pair("code", trimmedCode));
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
                    blocks.add(new kotlin.Pair("h1", heading));
                } else if (line.startsWith("## ")) {
                    flushParagraph(paragraph, blocks);
                    String heading = j2.d_2.M0(line, "## ");
                    blocks.add(new kotlin.Pair("h2", heading));
                } else if (line.startsWith("|")) {
                    flushParagraph(paragraph, blocks);
                    // Separator rows such as |---|---| are skipped and produce no block.
                    if (!line.startsWith("|---")) {
                        // Trim '|' from both ends of the table row.
                        char[] delimiters = {'|'};
                        // Example: for '| a | b |', start moves past the leading bar and end back
                        // over the trailing one, keeping ' a | b '. That splits on '|' into ' a '
                        // and ' b ', which become one row with ' · ' as the separator argument.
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
                        // The cell mapper is created once at this position and reused for every
                        // row.
                        if (remembered == V.l_2.a) {
                            remembered = new SelectorMapper(8);
                            composer.c0(remembered);
                        }
                        Function1 cellMapper = (Function1) remembered;
                        composer.p(false);
                        String row = O1.m_2.e0(cells, " \u00b7 ", null, null, cellMapper, 30);
                        blocks.add(new kotlin.Pair("row", row));
                    }
                } else if (!j2.d_2.K0(line) && !line.startsWith("---")) {
                    if (!j2.k_2.B0(j2.d_2.U0(line).toString(), "- ")
                            && !j2.k_2.B0(j2.d_2.U0(line).toString(), "* ")) {
                        String trimmed = j2.d_2.U0(line).toString();
                        // Numbered items match digits, a dot and a space, for example '12. Step'.
                        // Like bullets, they flush the current paragraph and start a new one with
                        // this line.
                        Pattern pattern = Pattern.compile("\\d+\\. .*");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(trimmed, "input");
                        if (!pattern.matcher(trimmed).matches()) {
                            // Continuation lines join with one space; the first line of a
                            // paragraph is added without one.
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
                    flushParagraph(paragraph, blocks);
                }
                composer.p(false);
            }
            composer.p(false);
            flushParagraph(paragraph, blocks);
            // An unclosed fence at the end of the text still produces its code block.
            if (codeBlock != null) {
                String code = codeBlock.toString();
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                String trimmedCode = j2.d_2.T0(code, '\n');
                blocks.add(new kotlin.Pair("code", trimmedCode));
            }
            Iterator blockIterator = blocks.iterator();
            Intrinsics.checkNotNullExpressionValue(blockIterator, "iterator(...)");
            while (blockIterator.hasNext()) {
                Object next = blockIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                kotlin.Pair block = (kotlin.Pair) next;
                String kind = (String) block.getFirst();
                String content = (String) block.getSecond();
                // plain is the content after the two A0 calls with '**' then '*' and an empty
                // replacement. Code blocks draw content instead.
                String plain = j2.k_2.A0(j2.k_2.A0(content, "**", ""), "*", "");
                // The hash codes are those of "h1" (3273), "h2" (3274), "row" (113114) and "code"
                // (3059181), each confirmed with equals. "p" and anything else fall through to
                // body text.
                int hashCode = kind.hashCode();
                m_2 companion = m_2.a;
                ThemeMode bright = ThemeMode.BRIGHT;
                // Sizes: h1 is 17 with weight l_2.j, h2 is 15 with l_2.i, body text 13, table rows
                // 11 and code 10. Headings use the theme heading color; everything else uses the
                // text color.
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
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == R1.j_2.d) {
            return element;
        }
        return (R1.i_2) context.d(element, new R1.b_2(1));
    }

    /**
     * Adds the buffered paragraph as a "p" block unless j2.d_2.K0 reports the buffer. The buffer
     * is emptied either way, so the next line starts a fresh paragraph.
     */
    public static final void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        if (!j2.d_2.K0(paragraph)) {
            String text = paragraph.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            String trimmed = j2.d_2.S0(text).toString();
            blocks.add(new kotlin.Pair("p", trimmed));
        }
        paragraph.setLength(0);
    }

    /**
     * Shows the move-mode tiles in one row, with the description of the selected mode below them.
     * Tapping a tile runs a ReloadAction for that Kind with index 1. Tiles are disabled while the
     * model is busy or a build or load is running.
     */
    public static final void StatusSelector(DeckViewModel model, p_2 composer, int changed) {
        composer.V(-1704814868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            boolean isGenerating = model.getPhase() == LoadPhase.BUILDING || model.getPhase() == LoadPhase.LOADING;
            Kind selectedDeck = model.repository.settings.getMoveMode();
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                t0.o(rowHash, composer, rowHash, setHash);
            }
            V.d_2.S(composer, setModifier, modifierApplied2);
            composer.U(-1485041948);
            // Kind.ENTRIES is walked in order. Ordinals 0, 1 and 2 get the primary, secondary and
            // tertiary accents and their own icons; any other ordinal throws
            // NoWhenBranchMatchedException.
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
                        throw new kotlin.NoWhenBranchMatchedException();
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
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                float weight = 1.0F;
                // The weight is the constant 1.0, so this check never throws and the
                // Float.MAX_VALUE cap never applies.
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // Unselected tiles replace their accent with v_2.b(0.14F) of the palette's
                // inactive color, and their icon and label also use inactive.
                if (!selected) {
                    color = v_2.b(0.14F, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                            : ColorScheme.DARK_PALETTE).inactive);
                }
                h0.p_2 tileModifier = androidx.compose.foundation.a_2.b(layoutWeightElement, color, I.e_2.a(9));
                boolean enabledTile = !model.isBusy() && !isGenerating;
                composer.U(-1485017644);
                // The click lambda is rebuilt when the model changed (slot value 4, or bit 8 with
                // a new instance) or when the deck entry compares as changed.
                boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(model)) | composer.f(deck);
                Object cached = composer.K();
                if (invalid || cached == V.l_2.a) {
                    cached = new ReloadAction(model, deck, 1);
                    composer.c0(cached);
                }
                Function0 onClick = (Function0) cached;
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), tileHash)) {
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
                ShrinkingText(n_2.L(ResourceText.labelRes(deck), composer), selected ? v_2.c
                        : (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).inactive,
                        packIntUnit(11), l_2.j, null, composer, 3456, 112);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The line below the tiles describes the selected mode, using the secondary text color
            // at 10.5.
            H1_2.b(label, null, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT_PALETTE
                    : ColorScheme.DARK_PALETTE).textSecondary, packDoubleUnit(10.5), l_2.h, null, 0L, null, null, packIntUnit(13), 0, false, 0,
                    0, null, null, composer, 199680, 6, 130002);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new IndexedLambda(changed, 1, model);
        }
    }

    // Rounds both packed coordinates and repacks them as ints (x in the high half, y in the low half).
    public static final long toIntOffset(long offset) {
        int x = Math.round(n0.c_2.e(offset));
        // Example: (2.6, −1.4) rounds to 3 and −1, and the mask keeps −1 out of the high half,
        // giving 0x00000003FFFFFFFF. Math.round rounds halves upward, so −0.5 becomes 0.
        return Math.round(n0.c_2.f(offset)) & 4294967295L | (long) x << 32;
    }

    /**
     * Draws a button with 12-unit corners. The background is tint when enabled is true and
     * v_2.b(0.14F, tint) otherwise, and content uses v_2.c or tint to match. enabled2 goes to the
     * click modifier and picks 1.0 or 0.4 for Q1.b_2.W. Without a label it shows a 20-unit icon at
     * height 42; with a label, an 18-unit icon above a 9.5 ShrinkingText at height 50. In
     * changed2, bit 16 sets enabled false, bit 32 sets enabled2 true and bit 64 drops the label.
     */
    public static final void IconToggleButton(u0.e_2 icon, String description, long tint, h0.p_2 modifier,
            boolean enabled, boolean enabled2, String label, Function0 onClick, p_2 composer, int changed, int changed2) {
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
        // 4793491 is 0x492493 and 4793490 is 0x492492: bit 0 and the low bit of eight slots, all
        // reporting unchanged.
        if ((dirty & 4793491) != 4793490 || !composer.B()) {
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
            h0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(Q1.b_2.W(androidx.compose.foundation.layout.c_2.g(modifier,
                    label2 != null ? 50 : 42), enabled2 ? 1.0F : 0.4F), enabled ? tint : v_2.b(0.14F, tint), shape);
            float borderWidth = 1;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, modifierApplied);
            m_2 baseModifier = m_2.a;
            if (label2 == null) {
                composer.U(640827570);
                // (dirty & 14) | (dirty & 112) forwards the icon and description slots, and 384
                // marks the icon's modifier slot as supplied.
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    t0.o(columnHash, composer, columnHash, setHash);
                }
                V.d_2.S(composer, setModifier, modifierApplied2);
                O.a(icon, description, androidx.compose.foundation.layout.c_2.g(baseModifier, 18), contentColor, composer,
                        (dirty & 14) | 384 | (dirty & 112), 0);
                // The label slot (bits 19 to 21) is shifted down by 18 into ShrinkingText's first
                // slot. 28032 (0x6d80) marks its size, weight and modifier slots as supplied.
                // Defaults 96 lacks 0x10, so the padded modifier is used as given.
                ShrinkingText(label2, contentColor, packDoubleUnit(9.5), l_2.i, androidx.compose.foundation.layout.b_2.g(baseModifier, 2, 0.0F, 2),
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
        // q and −q describe the same rotation. Negating b when the dot product is negative makes
        // the interpolation take the shorter arc.
        if (dot < 0.0F) {
            b = new Quaternion(-bx, -by, -bz, -bw);
            dot = -dot;
        }
        float bx2 = b.a;
        float by2 = b.b;
        float bz2 = b.c;
        float bw2 = b.d;
        // Above 0.9995 the angle is so small that sinTheta approaches zero. In that case each
        // component comes from t0.a with b, a and t, and the result is renormalized.
        if (dot > 0.9995f) {
            float x = t0.a(bx2, ax, t, ax);
            float y = t0.a(by2, ay, t, ay);
            float z = t0.a(bz2, az, t, az);
            float w = t0.a(bw2, aw, t, aw);
            float len = (float) Math.sqrt((x * x) + (y * y) + (z * z) + (w * w));
            return new Quaternion(x / len, y / len, z / len, w / len);
        }
        // Math.min keeps acos from receiving a dot product pushed just above 1 by rounding.
        // Example: a = (0,0,0,1), b = (0,0,1,0) and t = 0.5 give dot 0 and theta π/2. Both weights
        // are then sin(π/4) ≈ 0.7071, and the result is (0, 0, 0.7071, 0.7071).
        float theta = (float) Math.acos(Math.min(1.0f, dot));
        float sinTheta = (float) Math.sin(theta);
        float wa = ((float) Math.sin((1 - t) * theta)) / sinTheta;
        float wb = ((float) Math.sin(t * theta)) / sinTheta;
        float x2 = (wa * ax) + (bx2 * wb);
        float y2 = (wa * ay) + (by2 * wb);
        float z2 = (wa * az) + (bz2 * wb);
        float w2 = (wa * aw) + (bw2 * wb);
        float len2 = (float) Math.sqrt((x2 * x2) + (y2 * y2) + (z2 * z2) + (w2 * w2));
        return new Quaternion(x2 / len2, y2 / len2, z2 / len2, w2 / len2);
    }

    /**
     * Stacks a 9-unit label in the secondary text color above a 13-unit value in the primary text
     * color. dirty & 14 forwards the label slot to StyledText and 48 marks its size slot as
     * supplied. Defaults 120 leaves bit 4 clear, so the passed color is used. (dirty >> 3) & 14
     * forwards the value slot to the value text.
     */
    public static final void LabeledValue(String label, String value, p_2 composer, int changed) {
        composer.V(69536769);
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            V.d_2.S(composer, F0.h_2.d, modifierApplied);
            ThemeMode mode = ThemeHolder.getMode();
            ThemeMode bright = ThemeMode.BRIGHT;
            StyledText(label, 9, (mode == bright ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).textSecondary,
                    null, null, 0, composer, (dirty & 14) | 48, 120);
            H1_2.b(value, null, (ThemeHolder.getMode() == bright ? ColorScheme.BRIGHT_PALETTE : ColorScheme.DARK_PALETTE).textPrimary,
                    packIntUnit(13), l_2.i, q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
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

    public static final String resolveText(UiText dialog, p_2 composer) {
        return dialog.resolve(resolveResources(composer));
    }

    /**
     * Same layout as LabeledValue, inside a box with v_2.b(0.8F) of the surface color, an outline
     * on the same 10-unit shape, a 9-unit title and a 15-unit text. All colors come from
     * AnswerFeedback.colors().
     */
    public static final void TitledText(String title, String text, p_2 composer, int changed) {
        composer.V(-13825165);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            m_2 it = m_2.a;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                t0.o(hash, composer, hash, setHash);
            }
            V.d_2.S(composer, F0.h_2.d, modifierApplied);
            StyledText(title, 9, AnswerFeedback.colors().textSecondary, null, null, 0, composer, (dirty & 14) | 48, 120);
            H1_2.b(text, null, AnswerFeedback.colors().textPrimary, packIntUnit(15), l_2.i, q_2.c, 0L, null, null, 0L, 0, false, 0, 0,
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
        int strategy = value & 255;
        String result = "Invalid";
        // Example: 0x00010203 gives strategy 3 (Balanced), strictness 2 (Loose) and word break 1
        // (None). A field value outside its known codes prints Invalid, and bits above 23 are
        // ignored.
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
        if (wordBreak == 1) {
            result = "WordBreak.None";
        } else if (wordBreak == 2) {
            result = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            result = "WordBreak.Unspecified";
        }
        return withStrictness.append(result).append(')').toString();
    }

    public static final int defaultValue = 0;

    /** Shows a small pill with the label and color that belong to the given status. */
    public static final void showStatusText(LoadPhase status, boolean active, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(86327754);
        if (((changed | (composer.changed(status) ? 4 : 2) | (composer.changed(active) ? 32 : 16)) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            ThemeMode bright = ThemeMode.BRIGHT;
            kotlin.Pair labelAndColor;
            // The ordinal picks the label and color. Ordinals 0, 2, 3 and 4 each have one fixed
            // pair, ordinal 1 has two depending on active, and any other ordinal closes its group
            // and throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(287068378);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceableGroup(287072777);
                            String label = StringResources.stringResource(2131624156, composer);
                            long tertiaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiaryContainer;
                            Color color = new Color(tertiaryContainer);
                            labelAndColor = new kotlin.Pair(label, color);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(287084709);
                            String label = StringResources.stringResource(2131624161, composer);
                            long surface = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).surface;
                            Color color = new Color(surface);
                            labelAndColor = new kotlin.Pair(label, color);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(287081418);
                        String label = StringResources.stringResource(2131624160, composer);
                        long tertiary = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary;
                        Color color = new Color(tertiary);
                        labelAndColor = new kotlin.Pair(label, color);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(287076011);
                    if (active) {
                        composer.startReplaceableGroup(287076417);
                        String label = StringResources.stringResource(2131624158, composer);
                        long onSecondaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer;
                        Color color = new Color(onSecondaryContainer);
                        labelAndColor = new kotlin.Pair(label, color);
                    } else {
                        composer.startReplaceableGroup(287078305);
                        String label = StringResources.stringResource(2131624157, composer);
                        long onTertiaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onTertiaryContainer;
                        Color color = new Color(onTertiaryContainer);
                        labelAndColor = new kotlin.Pair(label, color);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(287069636);
                String label = StringResources.stringResource(2131624159, composer);
                long onSecondaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer;
                Color color = new Color(onSecondaryContainer);
                labelAndColor = new kotlin.Pair(label, color);
                composer.endGroup(false);
            }
            String text = (String) labelAndColor.getFirst();
            // The pill's background is the text color at 0.14 through Color.copy, so each label
            // sits on a faint tint of its own color.
            long textColor = ((Color) labelAndColor.getSecond()).value;
            long fontSize = packIntUnit(10);
            TextAlignment alignment = TextAlignment.Center;
            TextKt.Text(text,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(EmptyModifier.instance,
                    0.0F, 150, 1), Color.copy(0.14F, textColor), RoundedShapes.small), 8, 4), textColor, fontSize, alignment, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3504, 116688);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagLambda(status, active, changed);
        }
    }

    /**
     * Returns string resource id, formatted only when arguments are given. The arguments are
     * copied and passed through resolveFormatArgs before formatting. With no arguments, the plain
     * getString is used and no formatting happens, so a literal % in the resource is kept as is.
     */
    public static final String getLocalizedString(int id, Object[] args, p_2 composer) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(argsCopy, "args");
        Resources resources = resolveResources(composer);
        String string;
        if (argsCopy.length == 0) {
            string = resources.getString(id);
        } else {
            Object[] formatArgs = FontTypefaceFactory.resolveFormatArgs(resources, argsCopy);
            string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** Row with the kind selector on the left and the action buttons on the right. */
    public static final void showBuildDetails(DeckViewModel loader, Function0 onShowSetComparison, p_2 composer, int changed) {
        composer.startRestartGroup(1349968327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onShowSetComparison) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) != 18 || !composer.skipping()) {
            LoadPhase phase = loader.getLoadState();
            LoadPhase building = LoadPhase.BUILDING;
            boolean busy;
            // busy is true during BUILDING and LOADING. It disables the kind chips, start, step
            // and the optimize control.
            if (phase != building && loader.getLoadState() != LoadPhase.LOADING) {
                busy = false;
            } else {
                busy = true;
            }
            EmptyModifier empty = EmptyModifier.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 1);
            ArrangementSpacing rowSpacing = Arrangement.spacedBy(12);
            ui.VerticalAlignment top = ui.Alignments.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOperations.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            LayoutNodeSetter setLocalMap = NodeOperations.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            LayoutNodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelper.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ColumnScopeHelper scope = ColumnScopeHelper.instance;

            // Kind selector
            Modifier kindPanelModifier = cardModifier(scope.weight(empty, 1.0F).then(androidx.compose.foundation.layout.c_2.b), 10);
            ArrangementSpacing kindPanelSpacing = Arrangement.spacedBy(6);
            ui.HorizontalAlignment start = ui.Alignments.start;
            ColumnMeasurePolicy kindPanelPolicy = ColumnLayout.measurePolicy(kindPanelSpacing, start, composer, 6);
            int kindPanelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap kindPanelLocals = composer.currentCompositionLocalMap();
            Modifier kindPanelMaterialized = ModifierMaterializer.materialize(composer, kindPanelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, kindPanelPolicy);
            NodeUpdater.set(composer, setLocalMap, kindPanelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), kindPanelKeyHash)) {
                ComposerHelper.reconcileNode(kindPanelKeyHash, composer, kindPanelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, kindPanelMaterialized);
            String title = StringResources.stringResource(2131624116, composer);
            ThemeMode theme = ThemeHolder.getTheme();
            ThemeMode bright = ThemeMode.BRIGHT;
            StyledText(title, 0, (theme == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer, null, null, 0, composer, 0, 122);
            composer.startReplaceableGroup(-422071619);
            Iterator iterator = Kind.entries.iterator();
            EmptyMarker emptyMarker;
            while (true) {
                Iterator kinds = (Iterator) iterator;
                boolean hasNext = kinds.hasNext();
                emptyMarker = DefaultState.empty;
                if (!hasNext) {
                    break;
                }
                Kind kind = (Kind) kinds.next();
                boolean selected;
                // A kind is selected when it equals the settings' move mode. The selected chip
                // gets a 0.22 tint and a border in its color; other chips get a 0.08
                // secondaryContainer fill and a transparent border.
                if (loader.repository.settings.getMoveMode() == kind) {
                    selected = true;
                } else {
                    selected = false;
                }
                int ordinal = kind.ordinal();
                long kindColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        kindColor = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiaryContainer;
                    } else {
                        kindColor = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onTertiaryContainer;
                    }
                } else {
                    kindColor = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondary;
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                long backgroundColor;
                if (selected) {
                    backgroundColor = Color.copy(0.22F, kindColor);
                } else {
                    backgroundColor = Color.copy(0.08F, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer);
                }
                float cornerRadius = 10;
                Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, RoundedShapes.rounded(cornerRadius));
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = kindColor;
                } else {
                    borderColor = Color.transparent;
                }
                Modifier withBorder = StringResources.border(withBackground, borderWidth, borderColor, RoundedShapes.rounded(cornerRadius));
                // Kind chips are clickable only when the loader is not paused and not busy.
                boolean enabled = !loader.isPaused() && !busy;
                composer.startReplaceableGroup(-422057933);
                boolean invalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader)) | composer.changed(kind);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new ReloadAction(loader, kind, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endGroup(false);
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(withBorder, enabled, null,
                        onSelect, 6), cornerRadius, 8);
                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(cornerRadius), centerVertically, composer, 54);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
                NodeUpdater.set(composer, setLocalMap, chipLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposerHelper.reconcileNode(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipMaterialized);
                int iconOrdinal = kind.ordinal();
                ButtonStyle kindIcon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        kindIcon = icons.TextDrawer.warningIcon();
                    } else {
                        kindIcon = StringResources.outlinedStyle();
                    }
                } else {
                    kindIcon = icons.TextDrawer.checkIcon();
                }
                // The icon keeps kindColor only when its chip is selected; unselected chips tint
                // it with secondaryContainer.
                if (!selected) {
                    kindColor = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer;
                }
                IconComposable.icon(kindIcon, null, androidx.compose.foundation.layout.c_2.l(empty, 20), kindColor, composer, 432, 0);
                Modifier textColumnModifier = scope.weight(empty, 1.0F);
                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.top, start, composer, 0);
                int textColumnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set(composer, setLocalMap, textColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposerHelper.reconcileNode(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, textColumnMaterialized);
                TextKt.Text(
                    StringResources.stringResource(ResourceText.labelRes(kind), composer),
                    null,
                    selected ? (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).primary : (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer,
                    packIntUnit(14),
                    TextAlignment.Center,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026
                );
                composer.startReplaceableGroup(-907458500);
                // Only the selected kind shows its description line below the label.
                if (selected) {
                    TextKt.Text(
                        StringResources.stringResource(ResourceText.descriptionRes(kind), composer),
                        null,
                        (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer,
                        packIntUnit(11),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        packIntUnit(14),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        6,
                        130034
                    );
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Action buttons
            Modifier actionsWeight = scope.weight(empty, 1.15F);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            Modifier actionsModifier = cardModifier(actionsWeight.then(fillHeight), 10);
            float spacing = 8;
            ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocalMap, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposerHelper.reconcileNode(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            Modifier firstRowModifier = RowModifiers.rowModifier(empty);
            RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeUpdater.set(composer, setLocalMap, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                ComposerHelper.reconcileNode(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, firstRowMaterialized);
            ButtonStyle primaryIcon = StringResources.primaryIcon();
            String primaryLabel = StringResources.stringResource(2131624138, composer);
            long primaryColor = FontTypefaceFactory.colors().tertiary;
            Modifier primaryModifier = scope.weight(empty, 1.0F).then(fillHeight);
            composer.startReplaceableGroup(-8282353);
            int loaderBits = dirty2 & 0xe;
            boolean primaryInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object primaryRemembered = composer.rememberedValue();
            if (primaryInvalid || primaryRemembered == emptyMarker) {
                primaryRemembered = new ActionDispatcher(loader, 8);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 onPrimary = (Function0) primaryRemembered;
            composer.endGroup(false);
            // Primary is passed selected = true, so it is always drawn solid. Its defaults value
            // 32 forces enabled to true, so it is always tappable.
            SelectableChip(primaryIcon, primaryLabel, primaryColor, primaryModifier, true, false, onPrimary, composer, 24576, 32);
            ButtonStyle startIcon = StringResources.startIcon();
            String startLabel = StringResources.stringResource(2131624112, composer);
            long startColor = FontTypefaceFactory.colors().onBackground;
            Modifier startModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Start and step both need an idle loader: not paused, not running and not busy.
            boolean startEnabled = !loader.isPaused() && !loader.isRunning() && !busy;
            composer.startReplaceableGroup(-8275478);
            boolean startInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object startRemembered = composer.rememberedValue();
            if (startInvalid || startRemembered == emptyMarker) {
                startRemembered = new ActionDispatcher(loader, 9);
                composer.updateRememberedValue(startRemembered);
            }
            Function0 onStart = (Function0) startRemembered;
            composer.endGroup(false);
            SelectableChip(startIcon, startLabel, startColor, startModifier, false, startEnabled, onStart, composer, 0, 16);
            ButtonStyle autoIcon = StringResources.autoIcon();
            String autoLabel = StringResources.stringResource(2131624167, composer);
            long autoColor = FontTypefaceFactory.colors().tertiaryContainer;
            Modifier autoModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Auto requires an existing result and an unpaused loader.
            boolean autoEnabled = (Boolean) loader.hasResult.getValue() && !loader.isPaused();
            composer.startReplaceableGroup(-8268694);
            boolean autoInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object autoRemembered = composer.rememberedValue();
            if (autoInvalid || autoRemembered == emptyMarker) {
                autoRemembered = new ActionDispatcher(loader, 10);
                composer.updateRememberedValue(autoRemembered);
            }
            Function0 onAuto = (Function0) autoRemembered;
            composer.endGroup(false);
            SelectableChip(autoIcon, autoLabel, autoColor, autoModifier, false, autoEnabled, onAuto, composer, 0, 16);
            ButtonStyle refreshIcon = StringResources.refreshIcon();
            String refreshLabel = StringResources.stringResource(2131624140, composer);
            long refreshColor = FontTypefaceFactory.colors().tertiaryContainer;
            Modifier refreshModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Like ModelSection's refresh, this one stays available during LOADING but not during
            // BUILDING or while the loader is paused.
            boolean refreshEnabled = !loader.isPaused() && loader.getLoadState() != building;
            composer.startReplaceableGroup(-8261173);
            boolean refreshInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshInvalid || refreshRemembered == emptyMarker) {
                refreshRemembered = new ActionDispatcher(loader, 11);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            composer.endGroup(false);
            SelectableChip(refreshIcon, refreshLabel, refreshColor, refreshModifier, false, refreshEnabled, onRefresh, composer, 0, 16);
            composer.endGroup(true);
            Modifier secondRowModifier = RowModifiers.rowModifier(empty);
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composer, setLocalMap, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ComposerHelper.reconcileNode(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, secondRowMaterialized);
            ButtonStyle stepIcon = ButtonStyles.stepIcon();
            String stepLabel = StringResources.stringResource(2131624111, composer);
            long stepColor = FontTypefaceFactory.colors().onPrimary;
            Modifier stepModifier = scope.weight(empty, 1.0F).then(fillHeight);
            boolean stepEnabled = !loader.isPaused() && !loader.isRunning() && !busy;
            composer.startReplaceableGroup(-8251060);
            boolean stepInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object stepRemembered = composer.rememberedValue();
            if (stepInvalid || stepRemembered == emptyMarker) {
                stepRemembered = new ActionDispatcher(loader, 12);
                composer.updateRememberedValue(stepRemembered);
            }
            Function0 onStep = (Function0) stepRemembered;
            composer.endGroup(false);
            SelectableChip(stepIcon, stepLabel, stepColor, stepModifier, false, stepEnabled, onStep, composer, 0, 16);
            // OPTIMIZING swaps in the stop control, index 13, blocked only while paused. Otherwise
            // the optimize control, index 14, is blocked while busy.
            if (loader.getLoadState() == LoadPhase.OPTIMIZING) {
                composer.startReplaceableGroup(-8247458);
                ButtonStyle optimizeIcon = ButtonStyles.stopOptimizingIcon();
                String optimizeLabel = StringResources.stringResource(2131624162, composer);
                long optimizeColor = FontTypefaceFactory.colors().onPrimary;
                Modifier optimizeModifier = scope.weight(empty, 1.0F).then(fillHeight);
                boolean optimizeEnabled = !loader.isPaused();
                composer.startReplaceableGroup(-8242870);
                boolean optimizeInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
                Object optimizeRemembered = composer.rememberedValue();
                if (optimizeInvalid || optimizeRemembered == emptyMarker) {
                    optimizeRemembered = new ActionDispatcher(loader, 13);
                    composer.updateRememberedValue(optimizeRemembered);
                }
                Function0 onOptimize = (Function0) optimizeRemembered;
                composer.endGroup(false);
                SelectableChip(optimizeIcon, optimizeLabel, optimizeColor, optimizeModifier, false, optimizeEnabled, onOptimize, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-8240870);
                ButtonStyle optimizeIcon = ButtonStyles.optimizeIcon();
                String optimizeLabel = StringResources.stringResource(2131624139, composer);
                long optimizeColor = FontTypefaceFactory.colors().onSecondary;
                Modifier optimizeModifier = scope.weight(empty, 1.0F).then(fillHeight);
                boolean optimizeEnabled = !busy;
                composer.startReplaceableGroup(-8236437);
                boolean optimizeInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
                Object optimizeRemembered = composer.rememberedValue();
                if (optimizeInvalid || optimizeRemembered == emptyMarker) {
                    optimizeRemembered = new ActionDispatcher(loader, 14);
                    composer.updateRememberedValue(optimizeRemembered);
                }
                Function0 onOptimize = (Function0) optimizeRemembered;
                composer.endGroup(false);
                SelectableChip(optimizeIcon, optimizeLabel, optimizeColor, optimizeModifier, false, optimizeEnabled, onOptimize, composer, 0, 16);
                composer.endGroup(false);
            }
            ButtonStyle compareIcon = StringResources.textStyle();
            String compareLabel = StringResources.stringResource(2131624002, composer);
            long compareColor = FontTypefaceFactory.colors().secondaryContainer;
            // Compare takes weight 2, twice that of each other button in its row. Defaults 48
            // makes it unselected and always enabled, and its lambda depends only on
            // onShowSetComparison.
            Modifier compareModifier = scope.weight(empty, 2.0F).then(fillHeight);
            composer.startReplaceableGroup(-8231222);
            boolean compareInvalid = (dirty2 & 0x70) == 32;
            Object compareRemembered = composer.rememberedValue();
            if (compareInvalid || compareRemembered == emptyMarker) {
                compareRemembered = new DelegatingAction(onShowSetComparison, 1);
                composer.updateRememberedValue(compareRemembered);
            }
            Function0 onCompare = (Function0) compareRemembered;
            composer.endGroup(false);
            SelectableChip(compareIcon, compareLabel, compareColor, compareModifier, false, false, onCompare, composer, 0, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentDispatcher(loader, onShowSetComparison, changed, 2);
        }
    }

    /**
     * Resolves a quantity string. With no arguments, the quantity itself is the only format
     * argument. Example: quantity 3 with no args calls getQuantityString(resId, 3, 3). Explicit
     * arguments go through resolveFormatArgs, and the quantity then only selects the plural form.
     */
    public static final String formatPlural(int resId, int quantity, Object[] argsProvider, UiComposer composer) {

        Object[] args = Arrays.copyOf(argsProvider, argsProvider.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        Resources resources = resolveResources(composer);
        Object[] formatArgs = args.length == 0 ? new Object[]{Integer.valueOf(quantity)} : FontTypefaceFactory.resolveFormatArgs(resources, args);
        String str = resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getQuantityString(...)");
        return str;
    }

    /**
     * Wide-layout counterpart of ModelDetails, built as one card row. The row holds BackButton, a
     * title column with a string resource, the selected molecule's name and its formula, and a
     * column of TitledText metric boxes. A final row holds the optional gradient bar and the
     * status pill. The restart block is a ContentDispatcher with index 0.
     */
    public static final void statsCard(final DeckViewModel deck, final Function0 onBack, p_2 composer, final int i) {
        UiComposer $composer;
        int i2;

        composer.startRestartGroup(1884297215);
        UiComposer $composer2 = (UiComposer) composer;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? $composer2.changed(deck) : $composer2.changedInstance(deck)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !$composer2.getSkipping()) {
            ComposeModifier modifierFillMaxWidth$default = cardModifier(androidx.compose.foundation.layout.c_2.e(ModifierRoot.Companion, 1.0f), 14);
            VerticalAlignment verticalAlignmentRememberRowMeasurePolicy = Alignments.CenterVertically;
            ColumnLayout measurePolicy = RowColumnLayout.rememberRowMeasurePolicy(Spacing.spacedBy(14), verticalAlignmentRememberRowMeasurePolicy, $composer2, 54);
            int compoundKeyHash = $composer2.compoundKeyHash;
            LocalValues currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            UiComposer $composer3 = $composer2;
            ComposeModifier modifierMaterialize = Modifiers.materialize($composer3, modifierFillMaxWidth$default);
            LayoutNodeFactoryAdapter layoutNodeFactory = LayoutNodeFactory2.constructor;
            NodeSetter setDensity = LayoutNodeFactory2.setMeasurePolicy;
            NodeSetter setLayoutDirection = LayoutNodeFactory2.setLocalMap;
            NodeSetter setViewConfiguration = LayoutNodeFactory2.setCompoundKeyHash;
            NodeSetter updateModifier = LayoutNodeFactory2.setModifier;
            LayoutNodeFactory.Companion.getClass();
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(layoutNodeFactory);
            } else {
                $composer3.useNode();
            }
            ComposeRuntime.set($composer3, setDensity, measurePolicy);
            ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash, $composer2, compoundKeyHash, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize);
            // i2 >> 3 & 14 hands the onBack slot to BackButton as its first slot, as ModelDetails
            // does.
            BackButton(onBack, $composer2, i2 >> 3 & 14);
            // The weight is the literal 1.0, so this check and the Float.MAX_VALUE cap never
            // change anything.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(ComposerHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(Spacing.spacedBy(2), Alignments.CenterHorizontally, $composer2, 6);
            int compoundKeyHash2 = $composer2.compoundKeyHash;
            LocalValues currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            ComposeModifier modifierMaterialize2 = Modifiers.materialize($composer2, weightElement);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(layoutNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntime.set($composer3, setDensity, columnMeasurePolicy);
            ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap2);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash2, $composer2, compoundKeyHash2, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize2);
            StyledText(util.StringResources.stringResource(2131624163, $composer2), 0, 0L, null, null, 0, $composer2, 0, 126);
            LibraryMolecule selectedDeck = deck.getSelectedDeck();
            String moleculeName = selectedDeck != null ? selectedDeck.moleculeName : null;
            $composer2.startReplaceGroup(-1719546949);
            String str = moleculeName == null ? null : ResourceText.resolve(moleculeName, $composer2);
            $composer2.endReplaceGroup(false);
            // A missing molecule, or a missing name, shows an em dash.
            if (str == null) {
                str = "—";
            }
            // Names of up to 16 characters pass 28 as the size and 30 in the later size argument;
            // longer names pass 21 and 24. Example: a 7-letter name gets 28, and a 20-character
            // name gets 21.
            TextComposables.Text(str, null, FontTypefaceFactory.getPalette().primary, packIntUnit(str.length() <= 16 ? 28 : 21), font.TextAlignment.Start, null, 0L, null, null, packIntUnit(str.length() <= 16 ? 30 : 24), 2, false, 2, 0, null, null, $composer2, 196608, 3120, 119762);
            LibraryMolecule selectedDeck2 = deck.getSelectedDeck();
            TextComposables.Text(selectedDeck2 != null ? selectedDeck2.formula : "", null, FontTypefaceFactory.getPalette().secondary, packIntUnit(17), font.TextAlignment.Center, SubmitCoroutine.Ellipsis, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130962);
            $composer2.endReplaceGroup(true);
            ColumnPolicy columnMeasurePolicy2 = ColumnPolicies.rememberColumnMeasurePolicy(Spacing.spacedBy(8), Alignments.Start, $composer2, 54);
            int compoundKeyHash3 = $composer2.compoundKeyHash;
            LocalValues currentCompositionLocalMap3 = $composer2.currentCompositionLocalMap();
            ComposeModifier modifierMaterialize3 = Modifiers.materialize($composer2, ModifierRoot.Companion);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(layoutNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntime.set($composer3, setDensity, columnMeasurePolicy2);
            ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap3);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash3, $composer2, compoundKeyHash3, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize3);
            ColumnLayout measurePolicy2 = RowColumnLayout.rememberRowMeasurePolicy(Spacing.spacedBy(8), Alignments.Top, $composer2, 6);
            int compoundKeyHash4 = $composer2.compoundKeyHash;
            LocalValues currentCompositionLocalMap4 = $composer2.currentCompositionLocalMap();
            ComposeModifier modifierMaterialize4 = Modifiers.materialize($composer2, ModifierRoot.Companion);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(layoutNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntime.set($composer3, setDensity, measurePolicy2);
            ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap4);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash4, $composer2, compoundKeyHash4, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize4);
            $composer2.startReplaceGroup(1530962502);
            SettingsStore settings = deck.repository.settings;
            // Energy values appear only while isShowEnergy() is true. The primary value uses
            // formatDecimal with 3 inside a string resource, the secondary uses formatForLocale,
            // and either shows an em dash when null.
            if (settings.isShowEnergy()) {
                String strStringResource = util.StringResources.stringResource(2131624154, $composer2);
                Float fValue = (Float) deck.primaryMetric.getValue();
                $composer2.startReplaceGroup(1530966026);
                String strFormatForLocale$default = fValue == null ? null : getLocalizedString(2131624377, new Object[]{formatDecimal(fValue.floatValue(), 3)}, $composer2);
                $composer2.endReplaceGroup(false);
                if (strFormatForLocale$default == null) {
                    strFormatForLocale$default = "—";
                }
                TitledText(strStringResource, strFormatForLocale$default, $composer2, 0);
                String strStringResource2 = util.StringResources.stringResource(2131624155, $composer2);
                Float fValue2 = (Float) deck.secondaryMetric.getValue();
                $composer2.startReplaceGroup(1530970164);
                String strFormatForLocale$default2 = fValue2 == null ? null : formatForLocale(3, $composer2, fValue2.floatValue());
                $composer2.endReplaceGroup(false);
                TitledText(strStringResource2, strFormatForLocale$default2 == null ? "—" : strFormatForLocale$default2, $composer2, 0);
            }
            $composer2.endReplaceGroup(false);
            // The counts come from getDecks() and steps.getIntValue() and are shown as plain
            // decimal strings.
            TitledText(util.StringResources.stringResource(2131624152, $composer2), String.valueOf(deck.getDecks().size()), $composer2, 0);
            TitledText(util.StringResources.stringResource(2131624153, $composer2), String.valueOf(deck.steps.getIntValue()), $composer2, 0);
            $composer2.endReplaceGroup(true);
            ColumnLayout measurePolicy3 = RowColumnLayout.rememberRowMeasurePolicy(Spacing.spacedBy(10), verticalAlignmentRememberRowMeasurePolicy, $composer2, 54);
            int compoundKeyHash5 = $composer2.compoundKeyHash;
            LocalValues currentCompositionLocalMap5 = $composer2.currentCompositionLocalMap();
            ComposeModifier modifierMaterialize5 = Modifiers.materialize($composer2, ModifierRoot.Companion);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(layoutNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntime.set($composer3, setDensity, measurePolicy3);
            ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap5);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash5, $composer2, compoundKeyHash5, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize5);
            $composer2.startReplaceGroup(1530982304);
            if (settings.isShowEnergy()) {
                Float fValue3 = (Float) deck.secondaryMetric.getValue();
                // Example: a secondary value of 0.75 gives 0.75 / 1.5 = 0.5, a half-width fill. A
                // value of 2.1 gives 1.4, which coerceIn caps at 1. A null value counts as 0 and
                // leaves the bar empty.
                float fCoerceIn = FontTypefaceFactory.coerceIn((fValue3 != null ? fValue3.floatValue() : 0.0f) / 1.5f, 0.0f, 1.0f);
                ComposeModifier modifierHeight = androidx.compose.foundation.layout.c_2.p(ModifierRoot.Companion, 150);
                float fM6Gap = 5;
                ComposeModifier modifierPadding = androidx.compose.foundation.layout.c_2.g(modifierHeight, fM6Gap);
                long surface = FontTypefaceFactory.getPalette().surface;
                CornerShape rectangleShape = ShapeConstants.RectangleShape;
                ComposeModifier modifierBackgroundColor = androidx.compose.foundation.a_2.b(modifierPadding, surface, rectangleShape);
                LayoutPolicy measurePolicyBoxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.Center, false);
                int compoundKeyHash6 = $composer2.compoundKeyHash;
                LocalValues currentCompositionLocalMap6 = $composer2.currentCompositionLocalMap();
                ComposeModifier modifierMaterialize6 = Modifiers.materialize($composer2, modifierBackgroundColor);
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(layoutNodeFactory);
                } else {
                    $composer2.useNode();
                }
                ComposeRuntime.set($composer3, setDensity, measurePolicyBoxMeasurePolicy);
                ComposeRuntime.set($composer3, setLayoutDirection, currentCompositionLocalMap6);
                if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposerHelper.updateCompoundKey(compoundKeyHash6, $composer2, compoundKeyHash6, setViewConfiguration);
                }
                ComposeRuntime.set($composer3, updateModifier, modifierMaterialize6);
                ComposeModifier modifierPadding2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierRoot.Companion, fCoerceIn), fM6Gap);
                // The fill's gradient runs through the palette's secondary, accent and highlight
                // colors on a rectangle shape.
                ColorValue[] colorArr = new ColorValue[3];
                colorArr[0] = new ColorValue(FontTypefaceFactory.getPalette().secondary);
                colorArr[1] = new ColorValue(FontTypefaceFactory.getPalette().accent);
                colorArr[2] = new ColorValue(FontTypefaceFactory.getPalette().highlight);
                Boxes.Spacer(androidx.compose.foundation.a_2.a(modifierPadding2, brush.ColorMath.horizontalGradient(CollectionsKt.listOf(colorArr)), rectangleShape, 4), $composer2, 0);
                $composer2.endReplaceGroup(true);
            }
            $composer2.endReplaceGroup(false);
            // The pill's active flag is true for any move mode other than Kind.FREE, as in
            // ModelDetails.
            showStatusText(deck.getLoadState(), settings.getMoveMode() != Kind.FREE, $composer2, 0);
            $composer2.endReplaceGroup(true);
            $composer2.endReplaceGroup(true);
            $composer2.endReplaceGroup(true);
            $composer = $composer2;
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentDispatcher(deck, onBack, i, 0);
        }
    }

    // Adjusts the range value after the range maxRange has been removed from the text.
    public static final long clampRange(long value, long maxRange) {
        int iStart = PackedRange.start(value);
        int iEnd = PackedRange.end(value);
        // No overlap: a value entirely after the removed range shifts left by the removed size,
        // and a value entirely before it stays as it is. Example: 10..15 with 2..5 removed becomes
        // 7..12, while 1..2 with 5..8 removed stays 1..2.
        if (PackedRange.start(maxRange) >= PackedRange.end(value) || PackedRange.start(value) >= PackedRange.end(maxRange)) {
            if (iEnd > PackedRange.start(maxRange)) {
                iStart -= PackedRange.size(maxRange);
                iEnd -= PackedRange.size(maxRange);
            }
        } else if (PackedRange.start(maxRange) > PackedRange.start(value) || PackedRange.end(value) > PackedRange.end(maxRange)) {
            // Here the value contains the removed range, so only its end moves. Example: 2..10
            // with 4..6 removed becomes 2..8.
            if (PackedRange.start(value) <= PackedRange.start(maxRange) && PackedRange.end(maxRange) <= PackedRange.end(value)) {
                iEnd -= PackedRange.size(maxRange);
            } else {
                int iStart2 = PackedRange.start(maxRange);
                // Partial overlap. If the removal starts inside the value, the value is cut at the
                // removal start: 2..6 with 4..9 removed becomes 2..4. Otherwise the removal covers
                // the value's head: 5..10 with 3..7 removed becomes 3..6.
                if (iStart >= PackedRange.end(maxRange) || iStart2 > iStart) {
                    iEnd = PackedRange.start(maxRange);
                } else {
                    iStart = PackedRange.start(maxRange);
                    iEnd -= PackedRange.size(maxRange);
                }
            }
        } else {
            // The value lies entirely inside the removed range and collapses to the removal start.
            // Example: 4..6 with 3..8 removed becomes 3..3, and a value equal to the removed range
            // also collapses.
            iEnd = PackedRange.start(maxRange);
            iStart = iEnd;
        }
        return RangePacking.pack(iStart, iEnd);
    }
}
