package app.ui.components;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.layout.FillElement;

import brush.Gradients;

import chem.layout.Coordinates;
import chem.Elements;
import chem.layout.LazyValues;
import chem.layout.SelectedDevice;
import chem.layout.Vec3;

import collections.ListUtil;

import composition.ComposerHelper;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.EmptyContext;
import coroutines.ExecutionContext;

import dialogs.Dialog;
import dialogs.StateInitializer;

import app.ui.AnswerFeedback;

import functions.Callback;

import geometry.Bounds;

import graphics.ArgbColor;

import intrinsics.Intrinsics;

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

import modifier.Alignments;
import app.sync.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.Modifiers;
import modifier.RootModifier;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.ComposeStateProvider;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SlotMarker;

import app.gesture.ActionDispatcher;
import app.gesture.ColorScheme;
import screen.ConfirmAction;
import screen.ContentRestarter;
import screen.DialogIcons;
import screen.DialogText;
import screen.DisplayInfo;
import screen.LevelBanner;
import screen.MessageOverlay;
import app.gesture.MoleculeDrawKt;
import screen.ScreenLayout;
import screen.ScreenLayoutState;
import screen.StateToggle;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import app.ui.support.FontTypefaceFactory;

import text.TextCharsets;

import tokens.ColorTokens;

import app.viewmodel.ActionRenderer;
import app.viewmodel.DeckViewModel;
import app.viewmodel.HintInfo;
import app.viewmodel.LevelInfo;
import app.viewmodel.SavedSnapshot;
import app.viewmodel.ScreenRenderer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BuildStatusKt {
    public static final int ItemSpacing;

    /**
     * Parses a JSON array of molecule entries into one list, in input order. Each entry must have
     * "symbols", "positions", "modes", "id" and "name". A missing required key or a wrong type
     * throws JSONException, and no list is returned at all.
     */
    public static LazyValues parseSpectrumList(InputStream inputStream) throws IOException, JSONException {
        Charset charset = TextCharsets.DEFAULT;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String readAll;
        // The whole stream is read into memory before parsing. On a read failure the reader is
        // closed and the original throwable is rethrown.
        try {
            readAll = AnswerFeedback.readAll(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeFinally(bufferedReader, th);
            }
        }
        // Closing the reader also closes the caller's stream.
        bufferedReader.close();
        JSONArray jSONArray = new JSONArray(readAll);
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i2);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            JSONArray jSONArray2 = jSONObject.getJSONArray("symbols");
            JSONArray jSONArray3 = jSONObject.getJSONArray("positions");
            int length2 = jSONArray2.length();
            ArrayList arrayList2 = new ArrayList(length2);
            for (int i3 = 0; i3 < length2; i3++) {
                arrayList2.add(jSONArray2.getString(i3));
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("charges");
            List arrayList3;
            // Per-atom charges are used only when present and exactly one per symbol. A missing
            // array or a length mismatch falls back to values derived from the symbols, so a short
            // list never misaligns atoms.
            if (optJSONArray != null && optJSONArray.length() == arrayList2.size()) {
                int length3 = optJSONArray.length();
                ArrayList chargeList = new ArrayList(length3);
                arrayList3 = chargeList;
                for (int i4 = 0; i4 < length3; i4++) {
                    chargeList.add(Float.valueOf((float) optJSONArray.getDouble(i4)));
                }
            } else {
                Object elements = Elements.INSTANCE;
                arrayList3 = AnswerFeedback.normalizeWeights(arrayList2);
            }
            JSONArray jSONArray4 = jSONObject.getJSONArray("modes");
            int length4 = jSONArray4.length();
            ArrayList arrayList4 = new ArrayList(length4);
            for (int i5 = 0; i5 < length4; i5++) {
                // Each mode needs "freq" and "vecs"; "intensity" and "amp1000" default to 0 when
                // absent.
                JSONObject jSONObject2 = jSONArray4.getJSONObject(i5);
                JSONArray jSONArray5 = jSONObject2.getJSONArray("vecs");
                float f = (float) jSONObject2.getDouble("freq");
                float optDouble = (float) jSONObject2.optDouble("intensity", 0.0d);
                float optDouble2 = (float) jSONObject2.optDouble("amp1000", 0.0d);
                int length5 = jSONArray5.length();
                ArrayList arrayList5 = new ArrayList(length5);
                // One displacement vector is read per element of "vecs", and their count is not
                // checked against the atom count.
                for (int i6 = 0; i6 < length5; i6++) {
                    JSONArray jSONArray6 = jSONArray5.getJSONArray(i6);
                    // Only the first three numbers of each triple are read; a shorter array
                    // throws.
                    arrayList5.add(new Vec3((float) jSONArray6.getDouble(0), (float) jSONArray6.getDouble(1), (float) jSONArray6.getDouble(2)));
                }
                arrayList4.add(new Coordinates(f, optDouble, optDouble2, arrayList5));
            }
            // Highest mode frequency, used as the default for "freq_max"
            Iterator it = arrayList4.iterator();
            Double d2 = null;
            if (it.hasNext()) {
                double d4 = ((Coordinates) it.next()).frequency;
                while (it.hasNext()) {
                    d4 = Math.max(d4, ((Coordinates) it.next()).frequency);
                }
                d2 = Double.valueOf(d4);
            }
            // An explicit "freq_max" wins. Otherwise the highest mode frequency is used, or 4000
            // when the entry has no modes.
            float f2 = (float) jSONObject.optDouble("freq_max", d2 != null ? d2.doubleValue() : 4000.0d);
            String string = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String optString = jSONObject.optString("formula", "");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            int length6 = jSONArray3.length();
            ArrayList arrayList6 = new ArrayList(length6);
            for (int i7 = 0; i7 < length6; i7++) {
                JSONArray jSONArray7 = jSONArray3.getJSONArray(i7);
                // The number of positions is not checked against the number of symbols.
                arrayList6.add(new Vec3((float) jSONArray7.getDouble(0), (float) jSONArray7.getDouble(1), (float) jSONArray7.getDouble(2)));
            }
            // The default span rounds freq_max plus a 150 margin up to the next multiple of 250,
            // then clamps it to 500..4500. Examples: 3100 gives 3250/250 = 13, so 3250; 0 gives
            // 250, raised to 500; 4400 gives 4750, lowered to 4500.
            float optDouble3 = (float) jSONObject.optDouble("span", Math.min(4500.0f, Math.max(500.0f, (float) (Math.ceil((f2 + 150.0d) / 250.0d) * 250.0d))));
            // "t_ref" defaults to 1000, "hook" to empty and "curated" to false.
            float optDouble4 = (float) jSONObject.optDouble("t_ref", 1000.0d);
            jSONObject.optInt("schema", 2);
            String optString2 = jSONObject.optString("hook", "");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            // The constructor arguments are positional: freq_max, then span, then t_ref. Swapping
            // these floats still compiles.
            arrayList.add(new SelectedDevice(string, string2, optString, arrayList2, arrayList6, arrayList3, arrayList4, f2, optDouble3, optDouble4, optString2, jSONObject.optBoolean("curated", false)));
        }
        return new LazyValues(arrayList);
    }

    /**
     * Wraps content in the theme picked from the current ThemeHolder mode. The body reruns only
     * when the flags report a change or skipping is not possible.
     */
    public static final void ApplyAppTheme(ComposableContent content, ComposeContext composer, int i) {
        composer.startRestart(-217761702);
        // Low two bits equal to 2 mean content is unchanged; only then may the body be skipped.
        if ((i & 3) != 2 || !composer.isSkipping()) {
            ColorScheme colorScheme = ThemeHolder.current() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme;
            MaterialColors colors;
            // Tonal schemes take only the main roles from the scheme and the rest from fixed
            // ColorTokens. Other schemes build the full set from the scheme's own colors.
            if (colorScheme.tonal) {
                LocalKey localColors = ColorSchemes.LOCAL_COLORS;
                // Each argument's position decides its role. onSurface fills both the
                // on-background and on-surface slots.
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
            // On invalidation the body reruns with the same content and the caller's original
            // flags.
            scope.block = new ContentRestarter(content, i, 3);
        }
    }

    /**
     * Returns the MD5 of str's bytes as 32 lowercase hex digits, two per digest byte.
     */
    public static String md5Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "s");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // The digest covers the bytes in this charset, so the same text encoded another way
            // hashes differently.
            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (byte b2 : digest) {
                // Masking with 255 turns the signed byte into 0..255. Without it, byte -1 would
                // print as ffffffff instead of ff, and the result would lose its fixed
                // 32-character length.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2 & 255)}, 1)));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            return sb2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Main screen. It draws a gradient background, the molecule view and a padded panel with top
     * and bottom columns. Then come the message overlay, the result or hint panel, the settings
     * sheet, the confirm dialog and the pending dialog.
     */
    public static final void ModelContent(DeckViewModel model, Callback callback, ComposeContext composer, int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestart(-310403515);
        // Bits 4/2 record whether model changed, and 32/16 whether callback changed. They are
        // merged into the caller's flags.
        int i2 = i | (composer.changed(model) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        // A masked value of 18 means both arguments are known unchanged. That is the only case in
        // which the body may be skipped.
        if ((i2 & 19) != 18 || !composer.isSkipping()) {
            SlotMarker empty = ComposerConstants.EMPTY;
            Object[] objArr = new Object[0];
            composer.startReplace(-1967592296);
            // Created once for this slot; rememberSaved keeps the settings-sheet flag across
            // recreation.
            Object settingsSlot = composer.nextSlot();
            if (settingsSlot == empty) {
                settingsSlot = new StateInitializer(2);
                composer.updateSlot(settingsSlot);
            }
            composer.endGroup(false);
            MutableState mutableState = (MutableState) AnswerFeedback.rememberSaved(objArr, null, (Callback) settingsSlot, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplace(-1967590229);
            int i3 = i2 & 14;
            // i3 == 4 means the caller already knows model changed; otherwise the composer is
            // asked. A new model replaces the factory for the confirm flag.
            boolean z2 = i3 == 4 || composer.changed(model);
            Object confirmSlot = composer.nextSlot();
            if (z2 || confirmSlot == empty) {
                confirmSlot = new ActionDispatcher(model, 7);
                composer.updateSlot(confirmSlot);
            }
            composer.endGroup(false);
            MutableState mutableState2 = (MutableState) AnswerFeedback.rememberSaved(objArr2, null, (Callback) confirmSlot, composer, 0, 6);
            RootModifier rootModifier = RootModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            ComposeModifier background = androidx.compose.foundation.a_2.a(fillElement, Gradients.gradient(ListUtil.listOf(new ArgbColor[]{new ArgbColor(FontTypefaceFactory.colorScheme().backgroundStart), new ArgbColor(FontTypefaceFactory.colorScheme().background)}), 0.0f, 0.0f, 14), null, 6);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxStart, false);
            int i4 = composer.keyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ComposeModifier materialized = Modifiers.materialize(composer, background);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            // Creates the node on first insertion and reuses it on recomposition. Each startNode
            // here is closed by a later endGroup(true).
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
            // The key hash is written only on insertion or when the stored one differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i4))) {
                ComposerHelper.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.update(composer, setModifier, materialized);
            // A second full-size layer draws a 10-step gradient from the overlay color to
            // transparent.
            Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.gradientSteps(10, ListUtil.listOf(new ArgbColor[]{new ArgbColor(FontTypefaceFactory.colorScheme().overlay), new ArgbColor(ArgbColor.transparent)})), null, 6), composer, 0);
            ScreenLayoutState layoutState = ScreenLayout.rememberState(composer);
            ComposeModifier canvasModifier = ScreenLayout.canvasModifier(layoutState, composer);
            Bounds bounds = (Bounds) layoutState.bounds.getValue();
            int i6 = 8 | i3;
            MoleculeDrawKt.MoleculeView(model, canvasModifier, bounds, composer, i6);
            SavedSnapshot savedSnapshot = (SavedSnapshot) model.snapshot.getValue();
            HintInfo hintInfo = (HintInfo) model.hint.getValue();
            LevelInfo levelInfo = (LevelInfo) model.level.getValue();
            LocalKey localDisplay = ScreenLayout.LOCAL_DISPLAY;
            boolean wide = ((DisplayInfo) composer.consume(localDisplay)).wide;
            float verticalPadding = 6;
            // Horizontal padding is 18 on wide displays and 12 otherwise; top and bottom padding
            // are both 6.
            ComposeModifier panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(ScreenLayout.panelModifier(layoutState, composer), wide ? 18 : 12, 0.0f, 2), 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
            float spacing = 10;
            Spacing panelSpacing = Arrangements.spaced(spacing);
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnMeasurePolicy panelPolicy = Columns.columnPolicy(panelSpacing, columnStart, composer, 6);
            int i5 = composer.keyHash;
            CompositionLocalMap panelLocals = composer.currentLocals();
            ComposeModifier panelMaterialized = Modifiers.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, panelPolicy);
            ComposeRuntime.update(composer, setLocals, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i5))) {
                ComposerHelper.applyKeyHash(i5, composer, i5, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, panelMaterialized);
            ComposeModifier topModifier = ScreenLayout.topModifier(rootModifier, layoutState);
            ColumnMeasurePolicy topPolicy = Columns.columnPolicy(Arrangements.spaced(spacing), columnStart, composer, 6);
            int i7 = composer.keyHash;
            CompositionLocalMap topLocals = composer.currentLocals();
            ComposeModifier topMaterialized = Modifiers.materialize(composer, topModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, topPolicy);
            ComposeRuntime.update(composer, setLocals, topLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i7))) {
                ComposerHelper.applyKeyHash(i7, composer, i7, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, topMaterialized);
            // Distinct group keys keep the slots of statsCard and ModelDetails apart when the
            // width class flips.
            if (wide) {
                composer.startReplace(-1585014947);
                // i2 & 112 forwards only the callback's change bits.
                statsCard(model, callback, composer, i6 | i2 & 112);
            } else {
                composer.startReplace(-1585013707);
                ModelDetails(model, callback, composer, i6 | i2 & 112);
            }
            composer.endGroup(false);
            composer.startReplace(-1585012329);
            // The level banner appears only when neither a result snapshot nor a hint is showing.
            if (levelInfo != null && savedSnapshot == null && hintInfo == null) {
                LevelBanner.show(model, levelInfo, composer, i3 | 72);
            }
            composer.endGroup(false);
            // Closes the top column node.
            composer.endGroup(true);
            // The weighted spacer takes the leftover height, pushing the bottom column to the
            // panel's end.
            Spacers.spacer(composer, ColumnScopes.weighted(rootModifier));
            composer.startReplace(-1371794688);
            boolean compact = ((DisplayInfo) composer.consume(localDisplay)).compact;
            ComposeStateProvider messageState = model.message;
            // The inline status line is hidden on compact displays. The overlay below is added
            // whenever a message exists, compact or not.
            if (!compact) {
                Dialog message = (Dialog) messageState.getValue();
                if (message != null) {
                    StatusMessage(resolveText(message, composer), (Boolean) model.messageIsError.getValue(), null, composer, 0, 4);
                }
            }
            composer.endGroup(false);
            ComposeModifier bottomModifier = ScreenLayout.bottomModifier(rootModifier, layoutState);
            ColumnMeasurePolicy bottomPolicy = Columns.columnPolicy(Arrangements.spaced(spacing), columnStart, composer, 6);
            int i9 = composer.keyHash;
            CompositionLocalMap bottomLocals = composer.currentLocals();
            ComposeModifier bottomMaterialized = Modifiers.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, bottomPolicy);
            ComposeRuntime.update(composer, setLocals, bottomLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i9))) {
                ComposerHelper.applyKeyHash(i9, composer, i9, setKeyHash);
            }
            ComposeRuntime.update(composer, setModifier, bottomMaterialized);
            // Each branch remembers its own StateToggle in its own group, so switching layouts
            // never reuses the other branch's callback.
            if (wide) {
                composer.startReplace(-1585001065);
                composer.startReplace(-1584999981);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object openSlot = composer.nextSlot();
                if (changedSettings || openSlot == empty) {
                    openSlot = new StateToggle(mutableState, 0);
                    composer.updateSlot(openSlot);
                }
                composer.endGroup(false);
                showBuildDetails(model, (Callback) openSlot, composer, i6);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1890310080);
                StatusSelector(model, composer, i6);
                composer.startReplace(-1584995565);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object openSlot = composer.nextSlot();
                if (changedSettings || openSlot == empty) {
                    openSlot = new StateToggle(mutableState, 1);
                    composer.updateSlot(openSlot);
                }
                composer.endGroup(false);
                ModelSection(model, (Callback) openSlot, composer, i6);
                composer.endGroup(false);
            }
            // Closes the bottom column, then the panel column.
            composer.endGroup(true);
            composer.endGroup(true);
            Dialog overlayMessage = (Dialog) messageState.getValue();
            composer.startReplace(-1730204959);
            if (overlayMessage != null) {
                ScreenLayout.Overlay(ComposableLambdas.create(-672291769, new MessageOverlay(0, overlayMessage, model), composer), composer, 54);
            }
            composer.endGroup(false);
            // A result snapshot takes precedence over a hint. The empty group keeps the slot
            // structure aligned when neither is present.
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
            // Closes the background box; the sheets and dialogs that follow sit outside it.
            composer.endGroup(true);
            composer.startReplace(-1967529397);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplace(-1967527817);
                boolean changedSettings = composer.changedInstance(mutableState);
                Object closeSlot = composer.nextSlot();
                if (changedSettings || closeSlot == empty) {
                    closeSlot = new StateToggle(mutableState, 2);
                    composer.updateSlot(closeSlot);
                }
                composer.endGroup(false);
                AnswerFeedback.SettingsSheet(model, (Callback) closeSlot, composer, i6);
            }
            composer.endGroup(false);
            composer.startReplace(-1967526784);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplace(-1967525607);
                // Recreated when either the flag holder or the model changes.
                boolean z6 = composer.changedInstance(mutableState2) | (i3 == 4 || composer.changed(model));
                Object confirmActionSlot = composer.nextSlot();
                if (z6 || confirmActionSlot == empty) {
                    confirmActionSlot = new ConfirmAction(model, mutableState2, 0);
                    composer.updateSlot(confirmActionSlot);
                }
                composer.endGroup(false);
                AnswerFeedback.ConfirmDialog((Callback) confirmActionSlot, composer, 0);
            }
            composer.endGroup(false);
            Dialog pendingDialog = (Dialog) model.pendingDialog.getValue();
            // A pending dialog is shown as a bottom sheet whose dismiss goes through the model.
            if (pendingDialog != null) {
                composer.startReplace(-1730187909);
                boolean z7 = i3 == 4 || composer.changed(model);
                Object dismissSlot = composer.nextSlot();
                if (z7 || dismissSlot == empty) {
                    dismissSlot = new ActionDispatcher(model, 15);
                    composer.updateSlot(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                composer.endGroup(false);
                BottomSheetKt.show(dismiss, ComposableLambdas.create(-1892336929, new ScreenRenderer(1, model), composer), null, null, DialogIcons.alert, ComposableLambdas.create(-645944924, new DialogText(pendingDialog, 0), composer), null, FontTypefaceFactory.colorScheme().surface, 0L, FontTypefaceFactory.colorScheme().onSurface, FontTypefaceFactory.colorScheme().onSurfaceVariant, 0.0f, null, composer, 1769520, 12956);
            }
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart uses the caller's original flags i, not the merged i2, so the change
            // bits are recomputed on the rerun.
            scope.block = new ActionRenderer(i, 1, model, callback);
        }
    }

    /**
     * Removes element from a context if it is keyed by key. A match yields the empty context;
     * anything else comes back unchanged.
     */
    public static ExecutionContext withoutKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packInts(int i2, int i3) {
        // The mask keeps a negative low int from sign-extending over the high half. Example:
        // packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask the result would be -1.
        return ((long) i3) & 4294967295L | ((long) i2) << 32;
    }

    // Maps the content behind the uri read-only; returns null when it cannot be opened or read.
    public static MappedByteBuffer mapFileBuffer(Context context, Uri uri) {
        try {
            // A null descriptor returns null rather than throwing.
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // This maps the whole content from offset 0. Content larger than
                    // Integer.MAX_VALUE bytes makes map throw IllegalArgumentException, which is
                    // not caught here.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The stream is closed before the descriptor. The mapping stays valid after both
                // close, since a FileChannel mapping does not depend on its channel.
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
}
