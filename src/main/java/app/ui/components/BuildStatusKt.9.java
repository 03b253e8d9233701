package app.ui.components;

import android.content.res.Resources;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gesture.ContentDispatcher;
import app.sync.Alignments;
import app.sync.ComposeModifier;
import app.sync.ModifierRoot;
import app.sync.Modifiers;
import app.sync.VerticalAlignment;
import app.viewmodel.DeckViewModel;
import app.viewmodel.SettingsStore;

import brush.ColorMath;

import chem.layout.Kind;
import chem.layout.LibraryMolecule;

import font.SubmitCoroutine;
import font.TextAlignment;

import function.Callback;

import graphics.ColorValue;

import helpers.ComposerHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowColumnLayout;
import layout.Spacing;

import material.TextComposables;

import measure.LayoutPolicy;

import node.LayoutNodeFactory;
import node.LayoutNodeFactory2;
import node.LayoutNodeFactoryAdapter;
import node.NodeSetter;

import packing.RangePacking;

import range.PackedRange;

import runtime.ComposeRuntime;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.UiComposer;

import shape.CornerShape;
import shape.ShapeConstants;

import strings.ResourceText;

import app.ui.support.FontTypefaceFactory;

import util.ListUtil;
import util.StringResources;

public abstract class BuildStatusKt {

    public static final String formatPlural(int resId, int quantity, Object[] argsProvider, UiComposer composer) {

        // The arguments are copied first, so the caller's array is never the one passed on to
        // resource formatting.
        Object[] args = Arrays.copyOf(argsProvider, argsProvider.length);
        Intrinsics.checkNotNullParameter(args, "args");
        Resources resources = resolveResources(composer);
        // With no format arguments, the quantity itself becomes the only argument, so a plural
        // pattern holding a count placeholder still gets the number.
        Object[] formatArgs = args.length == 0 ? new Object[]{Integer.valueOf(quantity)} : FontTypefaceFactory.resolveFormatArgs(resources, args);
        String str = resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(str, "getQuantityString(...)");
        return str;
    }

    public static final void statsCard(final DeckViewModel deck, final Callback onBack, UiComposer composer, final int i) {
        UiComposer $composer;
        int i2;

        composer.startRestartGroup(1884297215);
        UiComposer $composer2 = composer;
        if ((i & 6) == 0) {
            // Deck change bits: 4 means changed and 2 means unchanged. Bit 8 switches the check
            // from equality to instance comparison.
            i2 = i | (((i & 8) == 0 ? $composer2.changed(deck) : $composer2.changedInstance(deck)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // Bits 19 cover the force flag and both parameters' unchanged bits. The body is skipped
        // only when both inputs are unchanged and the composer allows skipping.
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
            // The compound key is written only when the node is new or the remembered key differs,
            // so an unchanged node is not rewritten on recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash, $composer2, compoundKeyHash, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize);
            // This shifts onBack's change bits down into the first-parameter slot that BackButton
            // expects.
            BackButton(onBack, $composer2, i2 >> 3 & 14);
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
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash2, $composer2, compoundKeyHash2, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize2);
            StyledText(StringResources.stringResource(2131624163, $composer2), 0, 0L, null, null, 0, $composer2, 0, 126);
            LibraryMolecule selectedDeck = deck.getSelectedDeck();
            String moleculeName = selectedDeck != null ? selectedDeck.moleculeName : null;
            // A replace group wraps the nullable lookup so composer slots stay aligned whether or
            // not a name exists.
            $composer2.startReplaceGroup(-1719546949);
            String str = moleculeName == null ? null : ResourceText.resolve(moleculeName, $composer2);
            $composer2.endReplaceGroup(false);
            // If no deck is selected or the name resolves to null, an em dash is shown instead.
            if (str == null) {
                str = "—";
            }
            // Names up to 16 characters use 28sp text with 30sp line height. Longer names drop to
            // 21sp and 24sp.
            TextComposables.Text(str, null, FontTypefaceFactory.getPalette().primary, toSp(str.length() <= 16 ? 28 : 21), TextAlignment.Start, null, 0L, null, null, toSp(str.length() <= 16 ? 30 : 24), 2, false, 2, 0, null, null, $composer2, 196608, 3120, 119762);
            LibraryMolecule selectedDeck2 = deck.getSelectedDeck();
            // The formula falls back to an empty string when no deck is selected.
            TextComposables.Text(selectedDeck2 != null ? selectedDeck2.formula : "", null, FontTypefaceFactory.getPalette().secondary, toSp(17), TextAlignment.Center, SubmitCoroutine.Ellipsis, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130962);
            // Each endReplaceGroup(true) pairs with the most recent open startNode. Here it closes
            // the weighted title column.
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
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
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
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash4, $composer2, compoundKeyHash4, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize4);
            // The energy rows sit in their own replace group, so toggling the setting does not
            // shift the slots of the count rows after it.
            $composer2.startReplaceGroup(1530962502);
            SettingsStore settings = deck.repository.settings;
            if (settings.isShowEnergy()) {
                String strStringResource = StringResources.stringResource(2131624154, $composer2);
                // A missing minimum shows an em dash instead of a formatted number.
                Float fValue = (Float) deck.minProgress.getValue();
                $composer2.startReplaceGroup(1530966026);
                String strFormatForLocale$default = fValue == null ? null : formatString(2131624377, new Object[]{numberText(fValue.floatValue(), 3)}, $composer2);
                $composer2.endReplaceGroup(false);
                if (strFormatForLocale$default == null) {
                    strFormatForLocale$default = "—";
                }
                TitledText(strStringResource, strFormatForLocale$default, $composer2, 0);
                String strStringResource2 = StringResources.stringResource(2131624155, $composer2);
                Float fValue2 = (Float) deck.maxProgress.getValue();
                $composer2.startReplaceGroup(1530970164);
                String strFormatForLocale$default2 = fValue2 == null ? null : formatForLocale(3, $composer2, fValue2.floatValue());
                $composer2.endReplaceGroup(false);
                TitledText(strStringResource2, strFormatForLocale$default2 == null ? "—" : strFormatForLocale$default2, $composer2, 0);
            }
            $composer2.endReplaceGroup(false);
            // The deck count and selection count are shown whatever the energy setting is.
            TitledText(StringResources.stringResource(2131624152, $composer2), String.valueOf(deck.getDecks().size()), $composer2, 0);
            TitledText(StringResources.stringResource(2131624153, $composer2), String.valueOf(deck.selectionCount.getIntValue()), $composer2, 0);
            // This closes the stats row opened above. The bar row that follows still belongs to
            // the stats column.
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
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposerHelper.updateCompoundKey(compoundKeyHash5, $composer2, compoundKeyHash5, setViewConfiguration);
            }
            ComposeRuntime.set($composer3, updateModifier, modifierMaterialize5);
            // The bar box is composed only when energy display is on. The group keeps later
            // siblings stable when that setting changes.
            $composer2.startReplaceGroup(1530982304);
            if (settings.isShowEnergy()) {
                Float fValue3 = (Float) deck.maxProgress.getValue();
                // A null maximum counts as 0. The value is scaled so that 1.5 fills the bar, then
                // clamped to 0..1: 0.75 gives 0.5, and 2.0 gives 1.0.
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
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposerHelper.updateCompoundKey(compoundKeyHash6, $composer2, compoundKeyHash6, setViewConfiguration);
                }
                ComposeRuntime.set($composer3, updateModifier, modifierMaterialize6);
                // The clamped fraction goes to the inner spacer's modifier, so the gradient grows
                // with the maximum progress.
                ComposeModifier modifierPadding2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierRoot.Companion, fCoerceIn), fM6Gap);
                ColorValue[] colorArr = new ColorValue[3];
                colorArr[0] = new ColorValue(FontTypefaceFactory.getPalette().secondary);
                colorArr[1] = new ColorValue(FontTypefaceFactory.getPalette().accent);
                colorArr[2] = new ColorValue(FontTypefaceFactory.getPalette().highlight);
                Boxes.Spacer(androidx.compose.foundation.a_2.a(modifierPadding2, ColorMath.horizontalGradient(ListUtil.asList(colorArr)), rectangleShape, 4), $composer2, 0);
                // This closes the bar box node inside the conditional, before the enclosing
                // replace group ends.
                $composer2.endReplaceGroup(true);
            }
            $composer2.endReplaceGroup(false);
            // The status text gets the load state and whether the move mode is anything other than
            // FREE.
            showStatusText(deck.getLoadState(), settings.getMoveMode() != Kind.FREE, $composer2, 0);
            // These three calls close the bar row, the stats column and the outer card row, in
            // that order. Their count must match the startNode calls above.
            $composer2.endReplaceGroup(true);
            $composer2.endReplaceGroup(true);
            $composer2.endReplaceGroup(true);
            $composer = $composer2;
        } else {
            $composer = $composer2;
            // When skipping, the whole group is reused unchanged and no child composables run.
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is given the original flags `i`, not the computed `i2`, so a
            // recomposition recomputes change state from scratch.
            recomposeScopeEndRestartGroup.block = new ContentDispatcher(deck, onBack, i, 0);
        }
    }

    // Adjusts the range value after the range maxRange has been removed from the text.
    public static final long clampRange(long value, long maxRange) {
        int iStart = PackedRange.start(value);
        int iEnd = PackedRange.end(value);
        // Disjoint case: the removed range ends at or before this range's start, or starts at or
        // after its end. A range wholly after the removed one shifts left by the removed size; one
        // wholly before is kept as is. Removing 4..6 (size 2) turns 10..12 into 8..10 and leaves
        // 1..3 alone.
        if (PackedRange.start(maxRange) >= PackedRange.end(value) || PackedRange.start(value) >= PackedRange.end(maxRange)) {
            if (iEnd > PackedRange.start(maxRange)) {
                iStart -= PackedRange.size(maxRange);
                iEnd -= PackedRange.size(maxRange);
            }
        } else if (PackedRange.start(maxRange) > PackedRange.start(value) || PackedRange.end(value) > PackedRange.end(maxRange)) {
            // This range fully contains the removed one, so only its end shrinks: removing 4..6
            // (size 2) from 2..8 gives 2..6.
            if (PackedRange.start(value) <= PackedRange.start(maxRange) && PackedRange.end(maxRange) <= PackedRange.end(value)) {
                iEnd -= PackedRange.size(maxRange);
            } else {
                int iStart2 = PackedRange.start(maxRange);
                // Partial overlap. If this range starts before the removed one, it is cut off at
                // the removed start: 2..5 minus 4..6 gives 2..4.
                if (iStart >= PackedRange.end(maxRange) || iStart2 > iStart) {
                    iEnd = PackedRange.start(maxRange);
                } else {
                    // Otherwise it starts inside the removed range, so its start snaps to the
                    // removed start and its end shifts left: 5..10 minus 4..6 (size 2) gives 4..8.
                    iStart = PackedRange.start(maxRange);
                    iEnd -= PackedRange.size(maxRange);
                }
            }
        } else {
            // The removed range covers this whole range, so it collapses to an empty range at the
            // removed start: 4..5 minus 4..6 gives 4..4.
            iEnd = PackedRange.start(maxRange);
            iStart = iEnd;
        }
        return RangePacking.pack(iStart, iEnd);
    }

}
