package app.ui.components;

import actions.ButtonStyles;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import common.KindIterator;
import common.StringResources;

import errors.IllegalState;
import functions.Callback;
import graphics.Color;
import helpers.ComposerHelper;
import icons.TextDrawer;
import intrinsics.Intrinsics;
import labels.ResourceText;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;

import material.IconComposable;
import material.TextKt;

import chem.layout.Kind;

import node.LayoutNodeSetter;
import node.NodeConstructor;
import node.NodeOperations;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.DefaultState;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.RecomposeScope;

import shapes.RoundedShapes;
import app.ui.support.FontTypefaceFactory;
import text.TextAlignment;

import app.gesture.ActionDispatcher;
import app.gesture.ColorScheme;
import app.gesture.ContentDispatcher;
import app.gesture.DelegatingAction;
import app.gesture.FlagLambda;
import app.gesture.ReloadAction;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import tuples.ColorStop;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.sync.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ButtonStyle;

import app.viewmodel.DeckViewModel;
import app.viewmodel.LoadPhase;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Composables for the build status pill and the build details row.
 */
public abstract class BuildStatusKt {
    public static final int defaultValue;

    /** Shows a small pill with the label and color that belong to the given status. */
    public static final void showStatusText(LoadPhase status, boolean active, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(86327754);
        // Mask 19 keeps bit 0 plus the "unchanged" bits of both arguments (2 for status, 16 for
        // active). The body is skipped only when the result is exactly 18, meaning both are
        // unchanged and bit 0 is clear, and the composer allows skipping.
        if (((changed | (composer.changed(status) ? 4 : 2) | (composer.changed(active) ? 32 : 16)) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            ThemeMode bright = ThemeMode.BRIGHT;
            ColorStop labelAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // The replaceable group is opened and closed before throwing, so
                                // the group stack stays balanced. Only ordinals 0 to 4 have a
                                // label and color.
                                composer.startReplaceableGroup(287068378);
                                composer.endGroup(false);
                                throw new IllegalState();
                            }
                            composer.startReplaceableGroup(287072777);
                            String label = StringResources.stringResource(2131624156, composer);
                            long tertiaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiaryContainer;
                            Color color = new Color(tertiaryContainer);
                            labelAndColor = new ColorStop(label, color);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(287084709);
                            String label = StringResources.stringResource(2131624161, composer);
                            long surface = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).surface;
                            Color color = new Color(surface);
                            labelAndColor = new ColorStop(label, color);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(287081418);
                        String label = StringResources.stringResource(2131624160, composer);
                        long tertiary = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary;
                        Color color = new Color(tertiary);
                        labelAndColor = new ColorStop(label, color);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(287076011);
                    // Ordinal 1 is the only phase whose label and color also depend on active. The
                    // inner group keys differ per branch so toggling active swaps whole slot
                    // ranges.
                    if (active) {
                        composer.startReplaceableGroup(287076417);
                        String label = StringResources.stringResource(2131624158, composer);
                        long onSecondaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer;
                        Color color = new Color(onSecondaryContainer);
                        labelAndColor = new ColorStop(label, color);
                    } else {
                        composer.startReplaceableGroup(287078305);
                        String label = StringResources.stringResource(2131624157, composer);
                        long onTertiaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onTertiaryContainer;
                        Color color = new Color(onTertiaryContainer);
                        labelAndColor = new ColorStop(label, color);
                    }
                    // Two ends: one for the inner active or inactive group, one for the outer
                    // ordinal-1 group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(287069636);
                String label = StringResources.stringResource(2131624159, composer);
                long onSecondaryContainer = (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondaryContainer;
                Color color = new Color(onSecondaryContainer);
                labelAndColor = new ColorStop(label, color);
                composer.endGroup(false);
            }
            String text = (String) labelAndColor.label;
            long textColor = ((Color) labelAndColor.color).value;
            long fontSize = packIntUnit(10);
            TextAlignment alignment = TextAlignment.Center;
            // The pill background is the text color copied at 0.14, so label and background always
            // come from the same theme entry.
            TextKt.Text(text,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(EmptyModifier.instance,
                    0.0F, 150, 1), Color.copy(0.14F, textColor), RoundedShapes.small), 8, 4), textColor, fontSize, alignment, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3504, 116688);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the same status, active and changed values when
            // this scope recomposes.
            endRestartGroup.block = new FlagLambda(status, active, changed);
        }
    }

    /**
     * Resolves a string resource via the composer's Resources, formatting it only when arguments
     * are given.
     */
    public static final String getLocalizedString(int id, Object[] args, Composer composer) {
        // The varargs array is copied before use, so later changes to the caller's array do not
        // reach the formatting.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(argsCopy, "args");
        Resources resources = resolveResources(composer);
        String string;
        // With no arguments the string is fetched unformatted. Otherwise the arguments pass
        // through resolveFormatArgs before formatting.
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
    public static final void showBuildDetails(DeckViewModel loader, Callback onShowSetComparison, Composer composer, int changed) {
        composer.startRestartGroup(1349968327);
        int dirty;
        if ((changed & 6) == 0) {
            // Runs only when the caller left loader's bits 2 and 4 clear. With bit 8 set the check
            // is by identity (changedInstance), otherwise by equality (changed). The result goes
            // into bit 4 (changed) or bit 2 (unchanged).
            dirty = changed | (((changed & 8) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onShowSetComparison is always compared by identity. Its result lands in bit 32 (changed)
        // or 16 (unchanged).
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onShowSetComparison) ? 32 : 16) : dirty;
        // Same test as in showStatusText: 0x13 masks bit 0 and the "unchanged" bits of both
        // arguments. Recomposition is skipped only when both are reported unchanged and the
        // composer is skipping.
        if ((dirty2 & 0x13) != 18 || !composer.skipping()) {
            LoadPhase phase = loader.getLoadState();
            LoadPhase building = LoadPhase.BUILDING;
            boolean busy;
            // busy covers both BUILDING and LOADING. It disables the kind chips, Start, Step and
            // the non-optimizing Optimize button.
            if (phase != building && loader.getLoadState() != LoadPhase.LOADING) {
                busy = false;
            } else {
                busy = true;
            }
            EmptyModifier empty = EmptyModifier.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 1);
            ArrangementSpacing rowSpacing = Arrangement.spacedBy(12);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
            // Key hash, locals and materialized modifier are read before startNode, in the
            // enclosing group's context.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOperations.constructor;
            composer.startNode();
            // Standard node emission: create on first insert, reuse otherwise. The measure policy,
            // locals and modifier are set on every pass. The key hash is only rewritten when
            // inserting or when the remembered hash differs. Each startNode here is closed by an
            // endGroup(true).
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
            HorizontalAlignment start = Alignments.start;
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
                KindIterator kinds = (KindIterator) iterator;
                boolean hasNext = kinds.hasNext();
                // Assigned before the break, so emptyMarker is set even when Kind.entries is
                // empty. The action buttons below compare against it after the loop.
                emptyMarker = DefaultState.empty;
                if (!hasNext) {
                    break;
                }
                Kind kind = (Kind) kinds.next();
                boolean selected;
                if (loader.repository.kindHolder.get() == kind) {
                    selected = true;
                } else {
                    selected = false;
                }
                int ordinal = kind.ordinal();
                long kindColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Only three kinds have colors. A fourth entry in Kind fails here and
                            // at the icon mapping below until both get a branch.
                            throw new IllegalState();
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
                    // Selected chips use the kind color at 0.22; unselected ones use
                    // secondaryContainer at 0.08.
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
                    // The border is always applied with width 1. Only its color changes,
                    // transparent when not selected.
                    borderColor = Color.transparent;
                }
                Modifier withBorder = StringResources.border(withBackground, borderWidth, borderColor, RoundedShapes.rounded(cornerRadius));
                // Kind chips accept clicks only when the loader is neither paused nor busy.
                boolean enabled = !loader.isPaused() && !busy;
                composer.startReplaceableGroup(-422057933);
                // The `|` is deliberate: composer.changed(kind) must run on every pass so its slot
                // is always read and written. With `||` a changed loader would skip that call and
                // shift every later slot.
                boolean invalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader)) | composer.changed(kind);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only on the first composition or when loader or kind
                // changed. Otherwise the same instance is reused so the chip does not see a new
                // lambda each pass.
                if (invalid || remembered == emptyMarker) {
                    remembered = new ReloadAction(loader, kind, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback onSelect = (Callback) remembered;
                composer.endGroup(false);
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(withBorder, enabled, null,
                        onSelect, 6), cornerRadius, 8);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Spacing between icon and text reuses cornerRadius (10), so changing the radius
                // also changes this gap.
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
                        // Must stay in step with the color mapping above: ordinals 0 to 2 only,
                        // anything else throws.
                        if (iconOrdinal != 2) {
                            throw new IllegalState();
                        }
                        kindIcon = TextDrawer.warningIcon();
                    } else {
                        kindIcon = StringResources.outlinedStyle();
                    }
                } else {
                    kindIcon = TextDrawer.checkIcon();
                }
                // From here on kindColor no longer holds the kind's color. Background and border
                // have already used the real value, and the unselected icon takes
                // secondaryContainer.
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
                    StringResources.stringResource(ResourceText.labelFor(kind), composer),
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
                // The description shows only for the selected kind. Keeping it in its own group
                // lets selection toggle without misaligning later slots.
                composer.startReplaceableGroup(-907458500);
                if (selected) {
                    TextKt.Text(
                        StringResources.stringResource(ResourceText.descriptionFor(kind), composer),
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
                // These close the text column node and the chip row node, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the per-kind replaceable group opened before the loop, then the kind panel
            // node.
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
            // loaderBits == 4 means loader was reported changed. Bit 8 falls back to an identity
            // check. Every action button below repeats this test with its own group.
            boolean primaryInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object primaryRemembered = composer.rememberedValue();
            if (primaryInvalid || primaryRemembered == emptyMarker) {
                primaryRemembered = new ActionDispatcher(loader, 8);
                composer.updateRememberedValue(primaryRemembered);
            }
            Callback onPrimary = (Callback) primaryRemembered;
            composer.endGroup(false);
            OnSelectableChip(primaryIcon, primaryLabel, primaryColor, primaryModifier, true, false, onPrimary, composer, 24576, 32);
            ButtonStyle startIcon = StringResources.startIcon();
            String startLabel = StringResources.stringResource(2131624112, composer);
            long startColor = FontTypefaceFactory.colors().onBackground;
            Modifier startModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Start and Step share this rule: not paused, not running and not busy.
            boolean startEnabled = !loader.isPaused() && !loader.isRunning() && !busy;
            composer.startReplaceableGroup(-8275478);
            boolean startInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object startRemembered = composer.rememberedValue();
            if (startInvalid || startRemembered == emptyMarker) {
                startRemembered = new ActionDispatcher(loader, 9);
                composer.updateRememberedValue(startRemembered);
            }
            Callback onStart = (Callback) startRemembered;
            composer.endGroup(false);
            OnSelectableChip(startIcon, startLabel, startColor, startModifier, false, startEnabled, onStart, composer, 0, 16);
            ButtonStyle autoIcon = StringResources.autoIcon();
            String autoLabel = StringResources.stringResource(2131624167, composer);
            long autoColor = FontTypefaceFactory.colors().tertiaryContainer;
            Modifier autoModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Auto needs loader.autoLoad to be true and the loader not paused.
            boolean autoEnabled = (Boolean) loader.autoLoad.getValue() && !loader.isPaused();
            composer.startReplaceableGroup(-8268694);
            boolean autoInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object autoRemembered = composer.rememberedValue();
            if (autoInvalid || autoRemembered == emptyMarker) {
                autoRemembered = new ActionDispatcher(loader, 10);
                composer.updateRememberedValue(autoRemembered);
            }
            Callback onAuto = (Callback) autoRemembered;
            composer.endGroup(false);
            OnSelectableChip(autoIcon, autoLabel, autoColor, autoModifier, false, autoEnabled, onAuto, composer, 0, 16);
            ButtonStyle refreshIcon = StringResources.refreshIcon();
            String refreshLabel = StringResources.stringResource(2131624140, composer);
            long refreshColor = FontTypefaceFactory.colors().tertiaryContainer;
            Modifier refreshModifier = scope.weight(empty, 1.0F).then(fillHeight);
            // Refresh checks only BUILDING, not busy, so it stays enabled while LOADING.
            boolean refreshEnabled = !loader.isPaused() && loader.getLoadState() != building;
            composer.startReplaceableGroup(-8261173);
            boolean refreshInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshInvalid || refreshRemembered == emptyMarker) {
                refreshRemembered = new ActionDispatcher(loader, 11);
                composer.updateRememberedValue(refreshRemembered);
            }
            Callback onRefresh = (Callback) refreshRemembered;
            composer.endGroup(false);
            OnSelectableChip(refreshIcon, refreshLabel, refreshColor, refreshModifier, false, refreshEnabled, onRefresh, composer, 0, 16);
            // Closes the first button row node.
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
            Callback onStep = (Callback) stepRemembered;
            composer.endGroup(false);
            OnSelectableChip(stepIcon, stepLabel, stepColor, stepModifier, false, stepEnabled, onStep, composer, 0, 16);
            if (loader.getLoadState() == LoadPhase.OPTIMIZING) {
                // The two branches use different group keys, so switching in or out of OPTIMIZING
                // replaces the button's slots instead of reusing them.
                composer.startReplaceableGroup(-8247458);
                ButtonStyle optimizeIcon = ButtonStyles.stopOptimizingIcon();
                String optimizeLabel = StringResources.stringResource(2131624162, composer);
                long optimizeColor = FontTypefaceFactory.colors().onPrimary;
                Modifier optimizeModifier = scope.weight(empty, 1.0F).then(fillHeight);
                // While OPTIMIZING the stop button is enabled unless paused, even though busy is
                // ignored here. The other branch is gated only by busy.
                boolean optimizeEnabled = !loader.isPaused();
                composer.startReplaceableGroup(-8242870);
                boolean optimizeInvalid = loaderBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(loader);
                Object optimizeRemembered = composer.rememberedValue();
                if (optimizeInvalid || optimizeRemembered == emptyMarker) {
                    optimizeRemembered = new ActionDispatcher(loader, 13);
                    composer.updateRememberedValue(optimizeRemembered);
                }
                Callback onOptimize = (Callback) optimizeRemembered;
                composer.endGroup(false);
                OnSelectableChip(optimizeIcon, optimizeLabel, optimizeColor, optimizeModifier, false, optimizeEnabled, onOptimize, composer, 0, 16);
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
                Callback onOptimize = (Callback) optimizeRemembered;
                composer.endGroup(false);
                OnSelectableChip(optimizeIcon, optimizeLabel, optimizeColor, optimizeModifier, false, optimizeEnabled, onOptimize, composer, 0, 16);
                composer.endGroup(false);
            }
            ButtonStyle compareIcon = StringResources.textStyle();
            String compareLabel = StringResources.stringResource(2131624002, composer);
            long compareColor = FontTypefaceFactory.colors().secondaryContainer;
            // Step, Optimize and Compare weigh 1, 1 and 2, so Compare takes half of the second
            // row. For example, 400 of free width gives 100, 100 and 200.
            Modifier compareModifier = scope.weight(empty, 2.0F).then(fillHeight);
            composer.startReplaceableGroup(-8231222);
            // Rebuilt only when onShowSetComparison was reported changed (bits 0x70 equal to 32).
            // Loader changes do not affect this callback.
            boolean compareInvalid = (dirty2 & 0x70) == 32;
            Object compareRemembered = composer.rememberedValue();
            if (compareInvalid || compareRemembered == emptyMarker) {
                compareRemembered = new DelegatingAction(onShowSetComparison, 1);
                composer.updateRememberedValue(compareRemembered);
            }
            Callback onCompare = (Callback) compareRemembered;
            composer.endGroup(false);
            OnSelectableChip(compareIcon, compareLabel, compareColor, compareModifier, false, false, onCompare, composer, 0, 48);
            // Closes the second row, the actions column and the outer row nodes, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both arguments and changed for recomposition.
            endRestartGroup.block = new ContentDispatcher(loader, onShowSetComparison, changed, 2);
        }
    }
}
