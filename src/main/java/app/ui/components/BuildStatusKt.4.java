package app.ui.components;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.camera.AnimationState;
import app.camera.CameraFollowLoopJob;
import camera.CameraInitJob;
import app.camera.CameraTiltJob;
import app.camera.LocationFlowJob;
import camera.ModelDrawBlock;
import camera.RouteAttachJob;
import app.camera.RouteFitJob;
import app.camera.RouteRefreshJob;
import app.camera.RouteZoomJob;
import charsets.Charsets;
import app.ui2.TemperatureChart;
import app.ui2.WheelPickerSetupTask;
import chem.layout.ElementTable;
import chem.layout.NameTable;
import coroutines.ScopeHolder;
import drawing.TextDrawer;
import font.FontWeight;
import functions.Function1;
import functions.Function2;
import app.gesture.AppLayout;
import app.gesture.AppLayoutKt;
import gesture.CameraController;
import app.gesture.ColorScheme;
import gesture.ModelRecomposeWrapper;
import app.gesture.StateSetter;
import app.gesture.TextRecomposeWrapper;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import graphics.Color;
import input.PointerInputDefaults;
import jvm.Intrinsics;
import lambda.ComposableRef;
import material.TextKt;
import platform.CompositionLocals;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.StateMarker;
import streams.TextStreams;
import text.TextMeasurer;
import text.TextStyle;
import app.sync.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.FrameTime;
import unit.TextUnitKt;
import unit.TextUnitType;
import util.CollectionUtil;
import util.StringResources;
import app.viewmodel.ModalCallback;
import app.viewmodel.MoleculeViewModel;
import viewmodel.RecomposeWrapper;
import app.viewmodel.Side;
import app.viewmodel.SpectrumViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BuildStatusKt {

    public static final void MoleculeView(MoleculeViewModel model, CameraController camera, Modifier modifier, ComposableRef content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(camera, "camera");
        composer.startRestartGroup(-977895061);
        // Each parameter gets a three-bit slot, with the higher value meaning "changed" and the
        // lower "unchanged". For example, content changed sets 2048 and content unchanged sets
        // 1024.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(camera) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        // Skipping needs every parameter to report "unchanged" and bit 0 clear: 2 + 16 + 128 +
        // 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every remembered value sits in its own replace group, and slots are read back by
            // position. Adding, removing or reordering a group shifts every later slot.
            composer.startReplaceGroup(401700348);
            Object sizeSlot = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL_EQUALITY;
            // EMPTY appears only on the first composition at this position, so the state is
            // created once and kept across recompositions.
            if (sizeSlot == empty) {
                sizeSlot = ComposeRuntime.mutableStateOf(new FrameTime(0L), policy);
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
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            MutableState contentState = ComposeRuntime.rememberUpdatedState(content, composer);
            // The scope is created once and never replaced, so coroutines started from gestures
            // survive recomposition.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                ScopeHolder created = ComposeRuntime.createCompositionScope(composer);
                RememberedScope remembered = new RememberedScope(created);
                composer.updateRememberedValue(remembered);
                scopeSlot = remembered;
            }
            ScopeHolder scope = ((RememberedScope) scopeSlot).scope;
            float zoomFactor;
            // A compact layout uses the larger zoom factor.
            if (((AppLayout) composer.consume(AppLayoutKt.LocalAppLayout)).compact) {
                zoomFactor = 0.88F;
            } else {
                zoomFactor = 0.82F;
            }
            Integer resetCount = model.resetCount.getValue();
            long size = ((FrameTime) sizeState.getValue()).value;
            // Size is part of the key, so the init effect restarts when the measured size changes
            // as well as when resetCount changes.
            FrameTime sizeKey = new FrameTime(size);
            composer.startReplaceGroup(401750161);
            boolean cameraChanged = composer.changedInstance(camera);
            // Equal to 2048 only when content changed in this call.
            int contentDirty = dirty & 0x1c00;
            boolean initInvalid = contentDirty == 2048 | cameraChanged | composer.changedInstance(model) | composer.changed(zoomFactor);
            Object initSlot = composer.rememberedValue();
            Object initBlock;
            // The cached job is reused only when none of its captured inputs changed. Otherwise a
            // fresh one is built, so the effect never holds a stale camera, model, content or zoom
            // factor.
            if (!initInvalid && initSlot != empty) {
                initBlock = initSlot;
            } else {
                initBlock = new CameraInitJob(camera, content, model, zoomFactor, sizeState, null);
                composer.updateRememberedValue(initBlock);
            }
            Function2 initEffect = (Function2) initBlock;
            composer.end(false);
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
            // Keyed on content, so the route is fitted again whenever content changes.
            ComposeRuntime.runEffect(composer, fitEffect, content);
            Integer focusIndex = model.focusIndex.getValue();
            composer.startReplaceGroup(401769872);
            boolean attachInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera) | contentDirty == 2048 | composer.changed(zoomFactor);
            Object attachSlot = composer.rememberedValue();
            Object attachBlock;
            if (!attachInvalid && attachSlot != empty) {
                attachBlock = attachSlot;
            } else {
                attachBlock = new RouteAttachJob(model, animationState, camera, content, zoomFactor, sizeState, null);
                composer.updateRememberedValue(attachBlock);
            }
            Function2 attachEffect = (Function2) attachBlock;
            composer.end(false);
            // Keyed on focusIndex, so a focus change restarts the attach job.
            ComposeRuntime.runEffect(composer, attachEffect, focusIndex);
            long currentSize = ((FrameTime) sizeState.getValue()).value;
            FrameTime currentSizeKey = new FrameTime(currentSize);
            composer.startReplaceGroup(401787240);
            boolean refreshInvalid = composer.changedInstance(model) | composer.changedInstance(animationState) | composer.changedInstance(camera);
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid || refreshSlot == empty) {
                RouteRefreshJob refreshJob = new RouteRefreshJob(model, animationState, camera, sizeState, null);
                composer.updateRememberedValue(refreshJob);
                refreshSlot = refreshJob;
            }
            Function2 refreshEffect = (Function2) refreshSlot;
            composer.end(false);
            // Keyed on the current size, so the refresh runs again after every resize.
            ComposeRuntime.runEffect(composer, refreshEffect, currentSizeKey);
            Integer zoomRequest = model.zoomRequest.getValue();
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
            // Keyed on zoomRequest; only a changed request value restarts the zoom job.
            ComposeRuntime.runEffect(composer, zoomEffect, zoomRequest);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(401843944);
            Object debugSlot = composer.rememberedValue();
            // Computed only on the first composition and then read from the slot.
            if (debugSlot == empty) {
                // Flag 2 marks a debuggable application.
                debugSlot = (context.getApplicationInfo().flags & 2) != 0;
                composer.updateRememberedValue(debugSlot);
            }
            boolean debuggable = (Boolean) debugSlot;
            composer.end(false);
            Side side = (Side) sideState.getValue();
            composer.startReplaceGroup(401870868);
            boolean locationInvalid = composer.changedInstance(animationState) | composer.changedInstance(model) | composer.changedInstance(camera) | composer.changed(contentState) | composer.changed(density);
            Object locationSlot = composer.rememberedValue();
            if (locationInvalid || locationSlot == empty) {
                LocationFlowJob locationJob = new LocationFlowJob(animationState, model, camera, debuggable, sideState, sizeState, contentState, density, null);
                composer.updateRememberedValue(locationJob);
                locationSlot = locationJob;
            }
            Function2 locationEffect = (Function2) locationSlot;
            composer.end(false);
            // Keyed on side, so the location job restarts when side changes.
            ComposeRuntime.runEffect(composer, locationEffect, side);
            Boolean following = (Boolean) model.session.cameraState.following.getValue();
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
            // Keyed on following; isFollowing is also captured, so both the key and the job change
            // together.
            ComposeRuntime.runEffect(composer, followEffect, following);
            List candidates = model.getCandidates();
            composer.startReplaceGroup(401981728);
            Object sizeSetterSlot = composer.rememberedValue();
            // The setter is created once and writes into sizeState, and those writes re-key the
            // size-dependent effects above.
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
                CameraTiltJob gestureJob = new CameraTiltJob(model, animationState, camera, density, zoomFactor, debuggable, sizeState, sideState, contentState, scope, null);
                composer.updateRememberedValue(gestureJob);
                gestureSlot = gestureJob;
            }
            Function2 gestureBlock = (Function2) gestureSlot;
            composer.end(false);
            // Gesture handling is keyed on camera, so it restarts with a new camera.
            Modifier inputModifier = PointerInputDefaults.pointerInput(sizedModifier, camera, gestureBlock);
            composer.startReplaceGroup(402187274);
            boolean drawInvalid = composer.changedInstance(model) | composer.changedInstance(candidates) | composer.changedInstance(camera) | composer.changedInstance(animationState);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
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
            // Recomposition calls back with the same arguments and the original changed flags.
            recomposeScope.block = new ModelRecomposeWrapper(model, camera, modifier, content, changed, 1);
        }
    }

    // Dash, start, end, connector and other punctuation, and initial and final quotes.
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final ArrayList candidateMasses(MoleculeViewModel model) {
        Iterable iterable = model.getCandidates();
        // The capacity is only a hint. The list always holds one mass per candidate, in candidate
        // order.
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
        for (String symbol : (Iterable<String>) iterable) {
            list.add(Float.valueOf(ElementTable.findElement(symbol).atomicMass()));
        }
        return list;
    }

    // A packed text unit without type bits is unspecified.
    public static final boolean isUnspecified(long packed) {
        TextUnitType[] types = TextUnitKt.TYPES;
        return (packed & 0xff00000000L) == 0L;
    }

    public static final void SpectrumChart(SpectrumViewModel model, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1494994626);
        // Skipping needs both model and modifier unchanged and bit 0 clear: 2 + 16 = 18 under mask
        // 0x13.
        if ((((composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer measurer = StringResources.rememberTextMeasurer(composer);
            // Falls back to Locale.US when the first configured locale is null.
            Locale locale = resolveResources(composer).getConfiguration().getLocales().get(0);
            if (locale == null) {
                locale = Locale.US;
            }
            String unit = StringResources.stringResource(2131624282, composer);
            composer.startReplaceGroup(-1288116713);
            // The formatter is rebuilt only when the locale or unit string changes.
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
            // Insets are in pixels. At density 2.0, padding is 16, the start inset 40 and the
            // bottom inset 20.
            float padding = density * 8.0F;
            float startInset = density * 20.0F;
            float bottomInset = density * 10.0F;
            // Labels use the theme text color at 75% alpha. The theme is read on every
            // composition.
            TextStyle labelStyle = new TextStyle(Color.copyWithAlpha(0.75F, (ThemeHolder.getMode() == ThemeMode.BRIGHT ? ColorScheme.LIGHT : ColorScheme.DARK).textColor), packIntUnit(9), null, 0L, 0, 0L, 16777180);
            // Never below 16 pixels. Density 1.0 gives 16, density 3.0 gives 42.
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
            // Keyed on model, so pointer handling restarts for a new model.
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
            recomposeScope.block = new RecomposeWrapper(changed, 7, model, modifier);
        }
    }

    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    // Maps a value onto the axis length left between the start and end insets.
    public static final float scaleToAxis(float start, SpectrumViewModel model, float end, float value, float length) {
        // The maximum is clamped to at least 1 to avoid dividing by zero. With length 300, start
        // 20, end 10, max 50 and value 25: 270 * 0.5 + 20 = 155. A value above the maximum lands
        // past the end inset.
        return (length - start - end) * (value / Math.max(model.maxValue, 1.0F)) + start;
    }

    /**
     * Reads the whole stream as UTF-8 and builds a three-level map of string to string to string
     * to string. An empty JSON object yields an empty table.
     */
    public static NameTable readNameTable(InputStream stream) throws IOException, JSONException {
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        String json = TextStreams.readText(new BufferedReader(reader, 8192));
        JSONObject root = new JSONObject(json);
        HashMap map = new HashMap<>();
        Iterator<String> iterator = root.keys();
        Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Every top-level value must be an object, or getJSONObject throws JSONException.
            JSONObject jsonObject = root.getJSONObject(key);
            HashMap innerMap = new HashMap<>();
            Iterator<String> innerIterator = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(innerIterator, "keys(...)");
            while (innerIterator.hasNext()) {
                String innerKey = innerIterator.next();
                JSONObject entries = jsonObject.optJSONObject(innerKey);
                // Second-level values that are not objects are skipped silently rather than
                // failing.
                if (entries == null) {
                    continue;
                }
                HashMap entryMap = new HashMap<>();
                Iterator<String> entryIterator = entries.keys();
                Intrinsics.checkNotNullExpressionValue(entryIterator, "keys(...)");
                while (entryIterator.hasNext()) {
                    String entryKey = entryIterator.next();
                    entryMap.put(entryKey, entries.getString(entryKey));
                }
                innerMap.put(innerKey, entryMap);
            }
            map.put(key, innerMap);
        }
        return new NameTable(map);
    }

    public static final void ShrinkingText(String text, long color, long fontSize, FontWeight fontWeight, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        composer.startRestartGroup(1226160638);
        int dirty;
        // A slot the caller already filled is trusted. Only an empty slot is compared here.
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
        // Bit 0x10 of defaults means the modifier was omitted. Its slot is then marked static
        // (0x6000), and the companion is substituted only after the skip check.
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
        // 0x1b0000 marks the two slots after the five parameters as static, so they never block
        // skipping. The skip pattern 599186 is the mask 0x92493 with bit 0 clear.
        int fullDirty = dirty | 0x1b0000;
        if ((0x92493 & fullDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(-262346804);
            int textBits = fullDirty & 0xe;
            int sizeBits = fullDirty & 0x380;
            // Equal to 1 when text (4) or fontSize (256) changed. The scale then restarts at 1.0
            // and ready at false, so new text is measured again from full size.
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
            // The font size must carry a unit type. An unspecified size throws before any scaling.
            if (isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Multiplies the raw value and keeps the original type bits. For example, 20 at scale
            // 0.8 becomes 16 in the same unit.
            long scaledSize = withFloatBits(TextUnitKt.getRawValue(fontSize) * scale, fontSize & 0xff00000000L);
            composer.startReplaceGroup(-262336199);
            boolean readyChanged = composer.changed(readyState);
            Object gateSlot = composer.rememberedValue();
            // The gate and the layout callback are rebuilt when the reset above replaces their
            // state objects, so they never write to a discarded state.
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
            // Moves each dirty slot onto the matching Text parameter: text stays in slot 1, color
            // moves to slot 3, and fontWeight to slot 6. The scaled size and wrapped modifier are
            // new values, so their bits are not forwarded.
            int shifted = fullDirty << 3;
            TextKt.Text(text, textModifier, color, scaledSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, onLayout, null, composer,
                    shifted & 0x380000 | (shifted & 0x380 | textBits | 0x70000 & fullDirty << 6) | fullDirty << 9 & 0x70000000, 3456, 85392);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRecomposeWrapper(text, color, fontSize, fontWeight, currentModifier, changed, defaults);
        }
    }
}
