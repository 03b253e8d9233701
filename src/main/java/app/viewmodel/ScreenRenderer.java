/*
 * Draws the body of one composable slot, chosen by classId, for the Compose runtime, which calls
 * invoke with a Composer and an Integer of change flags. Each branch first asks whether it may
 * skip. Otherwise it casts viewModel to the type it needs and emits text, opens a modal sheet, or
 * (for case 0) routes to one of four screens by the session's DisplayMode. Click callbacks are
 * built once and kept in the composer's remembered slots, and are replaced only when nullCheck on
 * the view model returns true or nothing is stored yet. Layout branches open a node with startNode
 * and must close it with endGroup(true) after their children.
 */
package app.viewmodel;

import support.ComposerHelper;

import material.BottomSheetKt;
import material.ContentColorKey;
import material.TextKt;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.DefaultState;
import runtime.EmptyMarker;

import app.gesture.ActionDispatcher;
import app.gesture.ClearStateAction;
import app.gesture.ColorScheme;
import app.gesture.PanelKeys;
import app.gesture.ThemeHolder;
import app.gesture.ThemeKeys;
import app.gesture.ThemeMode;

import app.camera.CameraAction;
import app.camera.CameraPanel;

import app.sync.Alignments;
import app.sync.ComposeModifier;
import app.sync.ComposedModifier;
import app.sync.Modifier;
import app.sync.VerticalAlignment;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

import app.ui2.AudioScreens;
import app.ui2.ComposableSingletons;
import app.ui2.ResetAction;

import chem.layout.CatalogItem;
import chem.layout.Kind;
import chem.layout.LibraryMolecule;
import chem.layout.Difficulty;

import composable.ComposableLambda;

import app.text.ResourceText;

import kotlin.NoWhenBranchMatchedException;

import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Arrangement;
import layout.RowColumnLayout;

import node.ComposeSetter;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeFactory2;

import kotlin.Unit;

import resources.StringResources;

import graphics.Color;

import font.OverflowMode;
import font.TextAlignment;

import style.ParagraphAlign;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable body that renders one of several screens or sheet contents, selected by {@link #classId}. */
public final class ScreenRenderer implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 11 each have their own case, and any other value,
     * negative included, falls to the default SpectrumViewModel sheet.
     */
    public final int classId;
    /**
     * Argument of the chosen branch. Its runtime type must match that branch's cast, or invoke
     * throws ClassCastException: SessionViewModel for 0, DeckViewModel for 1, MainViewModel for 2,
     * Difficulty for 3, Kind for 4, HintInfo for 5, SavedSnapshot for 6, MoleculeViewModel for 7,
     * DimerSize for 8, a Function0 for 9, CatalogItem for 10, LibraryMolecule for 11 and
     * SpectrumViewModel for the default.
     */
    public final Object viewModel;

    public ScreenRenderer(int classId, Object viewModel) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    /**
     * Expects obj to be the Composer and obj2 a Number of change flags; always returns Unit, and
     * all output goes through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted for all branches. A BRIGHT theme makes every color lookup below read
        // ColorScheme.darkScheme, and any other theme reads lightScheme. modifier is the base that
        // layout branches materialize into node modifiers. empty is the marker compared with
        // rememberedValue to tell that nothing is stored yet.
        ThemeMode bright = ThemeMode.BRIGHT;
        Modifier modifier = Modifier.INSTANCE;
        DefaultState empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two bits of the flags equal 2 and
                    // applyOperationsManager returns true. For example, flags 6 (binary 110) give
                    // 2 and may skip, while flags 3 or 1 always compose. Every other case repeats
                    // this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        SessionViewModel session = (SessionViewModel) viewModel;
                        // Back is handled on every screen except HUB.
                        boolean notOnHub = (DisplayMode) session.mode.getValue() != DisplayMode.HUB;
                        // The callback is remembered. It is rebuilt only when nullCheck reports a
                        // changed session or nothing is stored yet (the empty marker), so
                        // recompositions with the same session hand BackHandler the same
                        // HubAction.
                        composer.startReplaceGroup(2114940122);
                        boolean invalidate = composer.nullCheck(session);
                        Object objRememberedValue = composer.rememberedValue();
                        if (invalidate || objRememberedValue == empty) {
                            objRememberedValue = new HubAction(session, 0);
                            composer.updatePostWalkIndent(objRememberedValue);
                        }
                        Function0 onHeaderAction = (Function0) objRememberedValue;
                        // The remember group is closed before BackHandler runs, so BackHandler's
                        // own slots sit outside it.
                        composer.endGroup(false);
                        // Called on every composition, HUB included, so its slots keep the same
                        // position whatever the mode; on HUB only the enabled flag turns handling
                        // off.
                        BuildStatusKt.BackHandler(notOnHub, onHeaderAction, composer, 0);
                        // Reads mode a second time and branches on its ordinal in declaration
                        // order: 0 HUB, 1 FIX, 2 DIMER, 3 SOUNDS. Each branch opens a replace
                        // group with its own key, so moving between screens swaps one group for
                        // another instead of reusing the previous screen's slots.
                        int ordinal = ((DisplayMode) session.mode.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Reached only by an ordinal outside 0 to 3; the group is
                                        // opened and closed before throwing, so the group nesting
                                        // stays balanced.
                                        composer.startReplaceGroup(2114941252);
                                        composer.endGroup(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // SOUNDS uses an outer group for the screen and an inner one
                                    // that holds only the remembered HubAction; the inner group is
                                    // closed before SoundsScreen is called.
                                    composer.startReplaceGroup(2114949023);
                                    composer.startReplaceGroup(2114950138);
                                    boolean invalidateSounds = composer.nullCheck(session);
                                    Object soundsRemembered = composer.rememberedValue();
                                    if (invalidateSounds || soundsRemembered == empty) {
                                        // HubAction index 3 serves SOUNDS, 2 serves DIMER, 1
                                        // serves FIX and 0 serves the system Back.
                                        soundsRemembered = new HubAction(session, 3);
                                        composer.updatePostWalkIndent(soundsRemembered);
                                    }
                                    Function0 onSounds = (Function0) soundsRemembered;
                                    composer.endGroup(false);
                                    LayoutKind defaultKind = SpectrumViewModel.DEFAULT_SCALE;
                                    // SoundsScreen gets session.video rather than the session
                                    // itself, together with the remembered callback.
                                    AudioScreens.SoundsScreen(session.video, onSounds, composer, 8);
                                    composer.endGroup(false);
                                } else {
                                    // DIMER uses the same two-group layout as SOUNDS, passing
                                    // session.poser and HubAction index 2.
                                    composer.startReplaceGroup(2114946397);
                                    composer.startReplaceGroup(2114947450);
                                    boolean invalidateDimer = composer.nullCheck(session);
                                    Object dimerRemembered = composer.rememberedValue();
                                    if (invalidateDimer || dimerRemembered == empty) {
                                        dimerRemembered = new HubAction(session, 2);
                                        composer.updatePostWalkIndent(dimerRemembered);
                                    }
                                    Function0 onDimer = (Function0) dimerRemembered;
                                    composer.endGroup(false);
                                    AnswerFeedback.DimerScreen(session.poser, onDimer, composer, 8);
                                    composer.endGroup(false);
                                }
                            } else {
                                // FIX uses the same layout again, passing session.optimizer to
                                // ModelContent with HubAction index 1.
                                composer.startReplaceGroup(2114943898);
                                composer.startReplaceGroup(2114944858);
                                boolean invalidateFix = composer.nullCheck(session);
                                Object fixRemembered = composer.rememberedValue();
                                if (invalidateFix || fixRemembered == empty) {
                                    fixRemembered = new HubAction(session, 1);
                                    composer.updatePostWalkIndent(fixRemembered);
                                }
                                Function0 onFix = (Function0) fixRemembered;
                                composer.endGroup(false);
                                BuildStatusKt.ModelContent(session.optimizer, onFix, composer, 8);
                                composer.endGroup(false);
                            }
                        } else {
                            // HUB needs no remembered callback, because HubScreen receives the
                            // whole session.
                            composer.startReplaceGroup(2114942489);
                            AnswerFeedback.HubScreen(session, composer, 8);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembers an ActionDispatcher built from the DeckViewModel with index
                        // 16, rebuilt only under the same nullCheck-or-empty rule as case 0.
                        composer.startReplaceGroup(-1371759430);
                        DeckViewModel vm2 = (DeckViewModel) viewModel;
                        boolean invalidate2 = composer.nullCheck(vm2);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (invalidate2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ActionDispatcher(vm2, 16);
                            composer.updatePostWalkIndent(objRememberedValue2);
                        }
                        Function0 onClick = (Function0) objRememberedValue2;
                        composer.endGroup(false);
                        // Each ModalSheet call in this class passes the callback first, the same
                        // null and false values for the five options in between, and the content
                        // lambda last. Only the callback and the content differ between cases 1,
                        // 2, 7, 9 and the default.
                        BottomSheetKt.ModalSheet(onClick, null, false, null, null, null, PanelKeys.content, composer, 805306368);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember-then-sheet pattern for a MainViewModel, with
                        // ClearStateAction index 1 and ThemeKeys.content as the sheet body.
                        composer.startReplaceGroup(-131348457);
                        MainViewModel vm3 = (MainViewModel) viewModel;
                        boolean invalidate3 = composer.nullCheck(vm3);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (invalidate3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ClearStateAction(vm3, 1);
                            composer.updatePostWalkIndent(objRememberedValue3);
                        }
                        Function0 onClick = (Function0) objRememberedValue3;
                        composer.endGroup(false);
                        BottomSheetKt.ModalSheet(onClick, null, false, null, null, null, ThemeKeys.content, composer, 805306368);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey localLabels = ResourceText.LocalNameTable;
                        Difficulty device = (Difficulty) viewModel;
                        // A null Difficulty fails here, before its ordinal is read.
                        Intrinsics.checkNotNullParameter(device, "<this>");
                        // Each of the three Difficulty ordinals selects its own string
                        // resource. Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = device.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = 2131624105;
                            } else {
                                labelRes = 2131624107;
                            }
                        } else {
                            labelRes = 2131624103;
                        }
                        // Text color is the ContentColorKey.LOCAL value in effect at this point of
                        // the composition, and the size comes from packIntUnit(14). Case 8 makes
                        // the same call with a different string.
                        BuildStatusKt.ShrinkingText(StringResources.stringResource(labelRes, composer), ((Color) composer.consume(ContentColorKey.LOCAL)).value, BuildStatusKt.packIntUnit(14), TextAlignment.LABEL, null, composer, 3456,
                                112);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ResourceText.labelRes maps the Kind to a resource id, which is then resolved
                        // through the composer.
                        TextKt.Text(StringResources.stringResource(ResourceText.labelRes((Kind) viewModel), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // HintInfo banner: a layout node whose measure policy spaces its children
                        // by 8 with ROW_ALIGNMENT and holds an emoji and one formatted line.
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        ColumnLayout columnLayoutA = RowColumnLayout.measurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                        // keyHash, the local map and the materialized modifier are read before
                        // startNode and written into the node just after it opens.
                        int keyHash = composer.groupHashCode;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier element = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory setBlock = LayoutNodeFactory2.CONSTRUCTOR;
                        composer.startNode();
                        // On the first composition of this node inserting is true and the node is
                        // created from CONSTRUCTOR; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // after the node opens and before any child text is emitted.
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MEASURE_POLICY, columnLayoutA);
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_LOCALS, locals);
                        ComposeSetter setKeyHash = LayoutNodeFactory2.SET_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current keyHash; otherwise the stored one is kept.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MODIFIER, element);
                        TextKt.Text("🤝", null, 0L, BuildStatusKt.packIntUnit(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // buildFormattedText joins the resource string, the resolved hint title
                        // and the scheme's accent color; the same bright-or-not test picks
                        // textPrimary for the whole line.
                        TextKt.AnnotatedText(AnswerFeedback.buildFormattedText(StringResources.stringResource(2131624142, composer), ResourceText.resolve(((HintInfo) viewModel).title, composer),
                                (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).accent), null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textPrimary,
                                BuildStatusKt.packIntUnit(21), TextAlignment.HEADLINE, 0L, new ParagraphAlign(3), BuildStatusKt.packIntUnit(25), 0, false, 0, 0, null, null,
                                null, composer, 199680, 260562);
                        // Closes the node group opened by startNode; without it, the emitted
                        // children would stay nested in an unclosed node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same banner as case 5, for a SavedSnapshot: its id replaces the title
                        // and highlight replaces accent, and the sizes become 30, 22 and 26
                        // instead of 28, 21 and 25.
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        ColumnLayout columnLayoutA2 = RowColumnLayout.measurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                        int keyHash = composer.groupHashCode;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier element2 = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory setBlock2 = LayoutNodeFactory2.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MEASURE_POLICY, columnLayoutA2);
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_LOCALS, locals);
                        ComposeSetter setKeyHash2 = LayoutNodeFactory2.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash2);
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MODIFIER, element2);
                        TextKt.Text("🎉", null, 0L, BuildStatusKt.packIntUnit(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        TextKt.AnnotatedText(AnswerFeedback.buildFormattedText(StringResources.stringResource(2131624168, composer), ResourceText.resolve(((SavedSnapshot) viewModel).id, composer),
                                (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).highlight), null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textPrimary,
                                BuildStatusKt.packIntUnit(22), TextAlignment.HEADLINE, 0L, new ParagraphAlign(3), BuildStatusKt.packIntUnit(26), 0, false, 0, 0, null, null,
                                null, composer, 199680, 260562);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembers a CameraAction built from the MoleculeViewModel with index 19
                        // and opens a sheet with CameraPanel.content.
                        composer.startReplaceGroup(-1305565790);
                        MoleculeViewModel vm = (MoleculeViewModel) viewModel;
                        boolean invalidate = composer.nullCheck(vm);
                        Object objRememberedValue = composer.rememberedValue();
                        if (invalidate || objRememberedValue == empty) {
                            objRememberedValue = new CameraAction(vm, 19);
                            composer.updatePostWalkIndent(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        BottomSheetKt.ModalSheet(onClick, null, false, null, null, null, CameraPanel.content, composer, 805306368);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is the DimerSize's own labelRes resolved as a string, styled
                        // the same way as case 3.
                        BuildStatusKt.ShrinkingText(StringResources.stringResource(((DimerSize) viewModel).labelRes, composer), ((Color) composer.consume(ContentColorKey.LOCAL)).value, BuildStatusKt.packIntUnit(14), TextAlignment.LABEL, null,
                                composer, 3456, 112);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // viewModel is already the Function0 callback, so it goes straight to
                        // ModalSheet with no remember group.
                        ComposableLambda tintedButton = ComposableSingletons.tintedButtonLambda;
                        BottomSheetKt.ModalSheet((Function0) viewModel, null, false, null, null, null, tintedButton, composer, 805306368);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Catalog entry: a column with TOP arrangement and COLUMN_ALIGNMENT. Its
                        // first line reads label · subtitle, and its second line shows the detail
                        // when there is one.
                        ColumnMeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = composer.groupHashCode;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier element3 = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory setBlock3 = LayoutNodeFactory2.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock3);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MEASURE_POLICY, policy);
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_LOCALS, locals);
                        ComposeSetter setKeyHash3 = LayoutNodeFactory2.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash3);
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MODIFIER, element3);
                        CatalogItem item = (CatalogItem) viewModel;
                        // The label is resolved through the composer while subtitle is appended as
                        // it is; a label resolving to Water with subtitle H2O gives "Water · H2O".
                        TextKt.Text(ResourceText.resolve(item.label, composer) + " · " + item.subtitle, null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textPrimary,
                                BuildStatusKt.packIntUnit(14), TextAlignment.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // The optional detail sits in its own replace group, so emitting or
                        // skipping it changes only this group and not the slots around it.
                        composer.startReplaceGroup(1706745633);
                        String strI = item.detail;
                        // An empty or whitespace-only detail is skipped: " " is blank, while " a "
                        // is shown.
                        if (!StringsKt.isBlank(strI)) {
                            // Resolution takes item.id together with the detail string; the text
                            // is colored textSecondary at size 11.
                            TextKt.Text(ResourceText.resolve(item.id, strI, composer), null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textSecondary, BuildStatusKt.packIntUnit(11), null,
                                    null, 0L, null, null, BuildStatusKt.packIntUnit(14), 2, false, 2, 0, null, null, composer, 3072, 3126,
                                    119794);
                        }
                        // The first endGroup closes the detail group and the second closes the
                        // column node; swapping them would close the node while the detail group
                        // is still open.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Molecule entry in the same column form: the resolved name as the title,
                        // then the formula followed by a count of its symbols.
                        ColumnMeasurePolicy policy2 = ColumnKt.columnPolicy(Arrangement.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = composer.groupHashCode;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier element4 = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory setBlock4 = LayoutNodeFactory2.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock4);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MEASURE_POLICY, policy2);
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_LOCALS, locals);
                        ComposeSetter setKeyHash4 = LayoutNodeFactory2.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash4);
                        }
                        ComposeRuntime.set(composer, LayoutNodeFactory2.SET_MODIFIER, element4);
                        LibraryMolecule group = (LibraryMolecule) viewModel;
                        TextKt.Text(ResourceText.resolve(group.moleculeName, composer), null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textPrimary, BuildStatusKt.packIntUnit(14), TextAlignment.TITLE, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // formatPlural picks the form for symbols.size(); a molecule with formula
                        // H2O and 3 symbols yields "H2O · " followed by the string formatted for
                        // quantity 3.
                        String plural = BuildStatusKt.formatPlural(2131558400, group.symbols.size(), new Object[0], composer);
                        TextKt.Text(group.formula + " · " + plural, null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).textSecondary, BuildStatusKt.packIntUnit(11), null,
                                OverflowMode.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.applyOperationsManager()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any classId above 11 or below 0 lands here. It remembers a ResetAction
                        // built from the SpectrumViewModel with index 6 and opens a sheet with
                        // plainButtonLambda.
                        composer.startReplaceGroup(1129673812);
                        SpectrumViewModel vm4 = (SpectrumViewModel) viewModel;
                        boolean invalidate4 = composer.nullCheck(vm4);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (invalidate4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ResetAction(vm4, 6);
                            composer.updatePostWalkIndent(objRememberedValue4);
                        }
                        Function0 onClick = (Function0) objRememberedValue4;
                        composer.endGroup(false);
                        BottomSheetKt.ModalSheet(onClick, null, false, null, null, null, ComposableSingletons.plainButtonLambda, composer, 805306368);
                    }
                    return unit;
                }
        }
    }
}
