/*
 * Packs nine two-argument callbacks into one class, chosen by classId. Case 0 compares two library
 * molecules by their names localized to one language, using a Collator, and returns the result as
 * an Integer. Cases 1 to 7 and the default each call one composable with the stored viewModel and
 * action, the Composer taken from obj, and flags computed from a fixed constant, then return Unit.
 * In those cases obj2 is cast to Integer only to check its type; its value is never read.
 */
package app.viewmodel;

import app.gesture.ElementDetailsUi;
import app.viewmodel.UiEvent;

import app.sync.ComposeModifier;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

import app.ui2.AudioScreens;

import chem.layout.LibraryMolecule;
import chem.layout.MoleculeData;
import chem.layout.NameTable;

import kotlin.Unit;

import app.text.LanguageInfo;

import runtime.Composer;
import runtime.ComposeRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.Collator;

public final class ActionRenderer implements Function2 {
    /**
     * 0 selects the comparator, 1 to 7 one composable each, and any other value ModeSelector.
     */
    public final int classId;
    /**
     * First payload: a Collator for case 0, otherwise the view model, UiEvent, MoleculeData or
     * InputSource that the chosen composable takes as its first argument.
     */
    public final Object viewModel;
    /**
     * Second payload: the LanguageInfo for case 0, otherwise a Function0 callback, a
     * ComposeModifier, a RoundState or a Function1, matching the cast in the chosen case.
     */
    public final Object action;

    public ActionRenderer(int ignored, int classId, Object viewModel, Object action) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * For case 0, obj and obj2 are the two molecules being compared; for every other case obj is
     * the Composer and obj2 its change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Collator collator = (Collator) this.viewModel;
                    LanguageInfo sortOptions = (LanguageInfo) this.action;
                    LibraryMolecule first = (LibraryMolecule) obj;
                    LibraryMolecule second = (LibraryMolecule) obj2;
                    NameTable defaultNames = NameTable.DEFAULT;
                    // Both names pass through localizedName with the same language, so the order
                    // follows the collator's rules for the localized strings; two molecules whose
                    // names localize to the same text compare as 0 even if their moleculeName
                    // values differ.
                    return collator.compare(NameTable.Companion.localizedName(sortOptions.language, first.moleculeName), NameTable.Companion.localizedName(sortOptions.language, second.moleculeName));
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags come from updateChangedFlags with a per-case constant, not from
                    // obj2; every other composable case does the same with its own constant.
                    int changedFlags = ComposeRuntime.updateChangedFlags(9);
                    BuildStatusKt.ModelContent((DeckViewModel) this.viewModel, (Function0) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(9);
                    AnswerFeedback.ModelDialog((SessionViewModel) this.viewModel, (Function0) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(49);
                    BuildStatusKt.MarkdownDialog((UiEvent) this.viewModel, (Function0) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(9);
                    ElementDetailsUi.showDepiction((MoleculeData) this.viewModel, (ComposeModifier) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(73);
                    // In this case action holds a RoundState rather than a callback or modifier.
                    RoundState roundState = (RoundState) this.action;
                    AnswerFeedback.showFeedbackPanel((MoleculeViewModel) this.viewModel, roundState, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(57);
                    AnswerFeedback.StatusIndicator((MoleculeViewModel) this.viewModel, (ComposeModifier) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(9);
                    BuildStatusKt.SpectrumChart((SpectrumViewModel) this.viewModel, (ComposeModifier) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeRuntime.updateChangedFlags(1);
                    // Reached by any classId outside 0 to 7, negative values included; action must
                    // be a Function1 here.
                    AudioScreens.ModeSelector((InputSource) this.viewModel, (Function1) this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the comparator form directly, with classId fixed to 0.
     */
    public ActionRenderer(Collator collator, LanguageInfo sortOptions) {
        this.classId = 0;
        this.viewModel = collator;
        this.action = sortOptions;
    }
}
