package app.ui.components;

import app.gesture.ActionDispatcher;
import app.gesture.ContentDispatcher;
import app.gesture.DelegatingAction;
import activity.OnBackPressedDispatcher;
import activity.OnBackPressedDispatcherOwner;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import backhandler.BackCallback;
import backhandler.LocalOnBackPressedDispatcherOwner;
import composeutil.ComposerHelper;
import effects.BackHandlerEffect;
import functions.Callback;
import functions.Function1;
import geometry.ScaleFactor;
import graphics.VectorIcon;
import icons.ExtraIcons;
import input.TextFieldValue;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.RowColumnLayout;
import layout.RowScope;
import material.ComposableLambda;
import app.viewmodel.DeckViewModel;
import app.viewmodel.LoadPhase;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import observers.BackHandlerObserver;
import resources.StringResources;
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
import util.Intrinsics;

public abstract class BuildStatusKt {
    public static int SHARED_VALUE;

    public static final void BackHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Skip only when bit 0 of dirty is clear, enabled carries 2 (reported unchanged), onBack
        // carries 16 (reported unchanged) and the composer allows skipping. Any changed argument
        // forces the body to run.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback below is created once, so it reads onBack through this state holder; a
            // new onBack lambda reaches it without rebuilding the callback.
            MutableState currentOnBack = ComposeRuntime.rememberCurrentState(onBack, composer);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (callbackValue == empty) {
                callbackValue = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback backCallback = (BackCallback) callbackValue;
            // Bits 4 in the low nibble mean the caller or the changed() check reported enabled as
            // different from the last composition.
            boolean enabledChanged = (dirty & 14) == 4;
            Object enableEffect = composer.rememberedValue();
            // Later changes to enabled reach the single BackCallback only through this effect,
            // rebuilt whenever enabled changes and applied after each composition.
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new BackHandlerEffect(2, backCallback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            ComposeRuntime.sideEffect((Callback) enableEffect, composer);
            // Owner lookup order is the composition local, then view tags up the hierarchy, then
            // the context chain; if all three find nothing the call throws.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.LOCAL);
            if (owner == null) {
                // Each branch opens its own replace group with a distinct key, even when empty, so
                // the slot table matches whichever branch ran last time.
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
                    Object parent = view.getParent();
                    // A view without a parent may still hold its logical parent in a tag; using it
                    // lets the walk continue past a detached root.
                    if (parent == null) {
                        Object parentTag = view.getTag(2131230901);
                        parent = parentTag instanceof ViewParent ? (ViewParent) parentTag : null;
                    }
                    // A parent that is not a View ends the walk with a null owner.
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
                    // Only ContextWrapper instances are tested as owners; the first context that
                    // is not a wrapper ends the search with null.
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
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Non-short-circuit OR so both changedInstance calls always run; each records its
            // input in the composer's slots, and skipping one would shift later reads.
            boolean depsChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            // The observer is rebuilt when the dispatcher or lifecycle owner changes; the launched
            // effect is keyed on the same two values, so it restarts with the new observer.
            if (depsChanged || observerValue == empty) {
                observerValue = new BackHandlerObserver(dispatcher, lifecycleOwner, backCallback, 13);
                composer.updateRememberedValue(observerValue);
            }
            ComposeRuntime.launchedEffect(lifecycleOwner, dispatcher, (Function1) observerValue, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed bits, not dirty, so a
            // restarted call recomputes change flags itself.
            endRestartGroup.restartBlock = new ComposableLambda(enabled, onBack, changed);
        }
    }

    /**
     * Takes up to maxChars characters starting at the selection start, cut at the text end.
     * Example: length 10, start 7, maxChars 5 gives 7..10, three characters. With the cursor at
     * the end the result is empty.
     */
    public static final AnnotatedText getTextAfterCursor(TextFieldValue value, int maxChars) {
        return value.annotatedText.subSequence(TextRange.start(value.selection), Math.min(TextRange.start(value.selection) + maxChars, value.annotatedText.text.length()));
    }

    public static final void ModelSection(DeckViewModel model, Callback onSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(380311245);
        int modelDirty;
        // If the caller already supplied model's change bits (mask 6), they are trusted; otherwise
        // bit 8 picks changedInstance over changedValue for the comparison.
        if ((changed & 6) == 0) {
            modelDirty = changed | (((changed & 8) == 0 ? composer.changedValue(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            modelDirty = changed;
        }
        // onSettings change bits live in mask 112: 32 means changed, 16 unchanged.
        int dirty = (changed & 48) == 0 ? modelDirty | (composer.changedInstance(onSettings) ? 32 : 16) : modelDirty;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadPhase loadState = model.getLoadState();
            LoadPhase building = LoadPhase.BUILDING;
            // isStopping is true while the load state is BUILDING or LOADING; it disables add,
            // upload and play.
            boolean isStopping;
            if (loadState != building && model.getLoadState() != LoadPhase.LOADING) {
                isStopping = false;
            } else {
                isStopping = true;
            }
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain columnModifier = padded(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8);
            ColumnLayout measurePolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order is fixed: open the reusable node, create or reuse it, then set
            // measure policy, composition locals, key hash and modifier. The group is closed by
            // endGroup(true) after the last button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            RowScope column = RowScope.INSTANCE;

            VectorIcon buildIcon = StringResources.buildIcon();
            String buildLabel = StringResources.stringResource(2131624137, composer);
            long buildColor = AppTheme.colors().primary;
            ModifierChain buildModifier = column.weight(modifier, 1.0F);
            String buildDescription = StringResources.stringResource(2131624138, composer);
            composer.startReplaceGroup(-366661205);
            int modelBits = dirty & 14;
            // Each button's action is rebuilt only when the model changed; the integer passed to
            // ActionDispatcher selects which model action it runs, 0 through 6.
            boolean modelChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object buildAction = composer.rememberedValue();
            EmptyMarker empty = RememberedValues.EMPTY;
            if (modelChanged || buildAction == empty) {
                buildAction = new ActionDispatcher(model, 0);
                composer.updateRememberedValue(buildAction);
            }
            Callback onBuild = (Callback) buildAction;
            composer.endGroup(false);
            ActionButton(buildIcon, buildLabel, buildColor, buildModifier, true, false, buildDescription, onBuild, composer, 24576, 32);

            VectorIcon addIcon = StringResources.addIcon();
            String addLabel = StringResources.stringResource(2131624112, composer);
            long addColor = AppTheme.colors().secondary;
            ModifierChain addModifier = column.weight(modifier, 1.0F);
            String addDescription = StringResources.stringResource(2131624112, composer);
            // Add and upload share one condition: idle, no model loaded and not stopping.
            boolean addEnabled = !model.isProcessing() && !model.isModelLoaded() && !isStopping;
            composer.startReplaceGroup(-366653754);
            boolean addChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new ActionDispatcher(model, 1);
                composer.updateRememberedValue(addAction);
            }
            Callback onAdd = (Callback) addAction;
            composer.endGroup(false);
            ActionButton(addIcon, addLabel, addColor, addModifier, false, addEnabled, addDescription, onAdd, composer, 0, 16);

            VectorIcon refreshIcon = StringResources.refreshIcon();
            String refreshLabel = StringResources.stringResource(2131624140, composer);
            long refreshColor = AppTheme.colors().tertiary;
            ModifierChain refreshModifier = column.weight(modifier, 1.0F);
            String refreshDescription = StringResources.stringResource(2131624140, composer);
            // Refresh is blocked only during BUILDING, unlike add and upload, which also stop
            // during LOADING.
            boolean refreshEnabled = !model.isProcessing() && model.getLoadState() != building;
            composer.startReplaceGroup(-366645625);
            boolean refreshChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ActionDispatcher(model, 2);
                composer.updateRememberedValue(refreshAction);
            }
            Callback onRefresh = (Callback) refreshAction;
            composer.endGroup(false);
            ActionButton(refreshIcon, refreshLabel, refreshColor, refreshModifier, false, refreshEnabled, refreshDescription, onRefresh, composer, 0, 16);

            VectorIcon checkIcon = StringResources.checkIcon();
            String checkLabel = StringResources.stringResource(2131624167, composer);
            long checkColor = AppTheme.colors().tertiary;
            ModifierChain checkModifier = column.weight(modifier, 1.0F);
            String checkDescription = StringResources.stringResource(2131624167, composer);
            // hasResult must hold a non-null Boolean; unboxing null throws.
            boolean checkEnabled = (Boolean) model.hasResult.getValue() && !model.isProcessing();
            composer.startReplaceGroup(-366638234);
            boolean checkChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object checkAction = composer.rememberedValue();
            if (checkChanged || checkAction == empty) {
                checkAction = new ActionDispatcher(model, 3);
                composer.updateRememberedValue(checkAction);
            }
            Callback onCheck = (Callback) checkAction;
            composer.endGroup(false);
            ActionButton(checkIcon, checkLabel, checkColor, checkModifier, false, checkEnabled, checkDescription, onCheck, composer, 0, 16);

            VectorIcon uploadIcon = ExtraIcons.uploadIcon();
            String uploadLabel = StringResources.stringResource(2131624111, composer);
            long uploadColor = AppTheme.colors().warning;
            ModifierChain uploadModifier = column.weight(modifier, 1.0F);
            String uploadDescription = StringResources.stringResource(2131624111, composer);
            boolean uploadEnabled = !model.isProcessing() && !model.isModelLoaded() && !isStopping;
            composer.startReplaceGroup(-366630456);
            boolean uploadChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object uploadAction = composer.rememberedValue();
            if (uploadChanged || uploadAction == empty) {
                uploadAction = new ActionDispatcher(model, 4);
                composer.updateRememberedValue(uploadAction);
            }
            Callback onUpload = (Callback) uploadAction;
            composer.endGroup(false);
            ActionButton(uploadIcon, uploadLabel, uploadColor, uploadModifier, false, uploadEnabled, uploadDescription, onUpload, composer, 0, 16);

            // While OPTIMIZING a stop button takes the play button's place; the two sit in
            // separate replace groups so their remembered actions never share slots.
            if (model.getLoadState() == LoadPhase.OPTIMIZING) {
                composer.startReplaceGroup(1519454350);
                VectorIcon stopIcon = ExtraIcons.stopIcon();
                String stopLabel = StringResources.stringResource(2131624162, composer);
                long stopColor = AppTheme.colors().warning;
                ModifierChain stopModifier = column.weight(modifier, 1.0F);
                String stopDescription = StringResources.stringResource(2131624162, composer);
                boolean stopEnabled = !model.isProcessing();
                composer.startReplaceGroup(-366621946);
                boolean stopChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == empty) {
                    stopAction = new ActionDispatcher(model, 5);
                    composer.updateRememberedValue(stopAction);
                }
                Callback onStop = (Callback) stopAction;
                composer.endGroup(false);
                ActionButton(stopIcon, stopLabel, stopColor, stopModifier, false, stopEnabled, stopDescription, onStop, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1519668529);
                VectorIcon playIcon = ExtraIcons.playIcon();
                String playLabel = StringResources.stringResource(2131624139, composer);
                long playColor = AppTheme.colors().success;
                ModifierChain playModifier = column.weight(modifier, 1.0F);
                String playDescription = StringResources.stringResource(2131624139, composer);
                boolean playEnabled = !isStopping;
                composer.startReplaceGroup(-366615161);
                boolean playChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    playAction = new ActionDispatcher(model, 6);
                    composer.updateRememberedValue(playAction);
                }
                Callback onPlay = (Callback) playAction;
                composer.endGroup(false);
                ActionButton(playIcon, playLabel, playColor, playModifier, false, playEnabled, playDescription, onPlay, composer, 0, 16);
                composer.endGroup(false);
            }

            VectorIcon settingsIcon = StringResources.settingsIcon();
            String settingsLabel = StringResources.stringResource(2131624002, composer);
            long settingsColor = AppTheme.colors().neutral;
            ModifierChain settingsModifier = column.weight(modifier, 1.0F);
            String settingsDescription = StringResources.stringResource(2131624002, composer);
            composer.startReplaceGroup(-366609146);
            // Rebuilt only when onSettings itself changed, since this action does not depend on
            // the model.
            boolean settingsChanged = (dirty & 112) == 32;
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new DelegatingAction(onSettings, 0);
                composer.updateRememberedValue(settingsAction);
            }
            Callback onSettingsClick = (Callback) settingsAction;
            composer.endGroup(false);
            ActionButton(settingsIcon, settingsLabel, settingsColor, settingsModifier, false, false, settingsDescription, onSettingsClick, composer, 0, 48);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts re-run ModelSection with the same model, onSettings and original changed
            // bits.
            endRestartGroup.restartBlock = new ContentDispatcher(model, onSettings, changed, 1);
        }
    }

    /**
     * Takes up to maxChars characters ending at the selection end, cut at index 0. Example: end 3,
     * maxChars 5 gives 0..3. Together with getTextAfterCursor, a non-empty selection shows up on
     * both sides.
     */
    public static final AnnotatedText getTextBeforeCursor(TextFieldValue value, int maxChars) {
        return value.annotatedText.subSequence(Math.max(0, TextRange.end(value.selection) - maxChars), TextRange.end(value.selection));
    }

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Extracts a 5-bit field, so the result is always 0..31. Example: value 96, bitOffset 5 gives
     * 3. Java uses only the low five bits of bitOffset, so 32 behaves like 0.
     */
    public static final int shiftAndMask(int value, int bitOffset) {
        return (value >> bitOffset) & 31;
    }
}
