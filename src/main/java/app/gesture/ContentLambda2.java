/*
 * Wraps one of seven composable calls as a two-argument function taking the composer and an int.
 * The kind picks the callee, and content and argument are cast to the types that callee expects.
 * Kinds 0 to 4 and the default pass changedFlags with bit 0 set through V.d_2.W. Kind 5 passes a
 * fixed W(57) and hands changedFlags over as an ordinary argument.
 */
package app.gesture;

import chem.layout.Molecule;
import app.ui.support.FontTypefaceFactory;
import app.ui.AnswerFeedback;
import app.ui2.KeyedEntryStore;
import app.viewmodel.DeckViewModel;
import app.viewmodel.HintInfo;
import app.viewmodel.LevelInfo;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.SavedSnapshot;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;
    /**
     * The second value for the callee, whose type depends on kind: for example, a LevelInfo for
     * kind 1, or a modifier for kinds 2 and 5 and the default.
     */
    public final Object argument;

    public ContentLambda2(int changedFlags, int kind, Object content, Object argument) {
        this.kind = kind;
        this.content = content;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 5 and drops the last parameter; changedFlags here becomes a plain value that
     * RankRow receives.
     */
    public ContentLambda2(MoleculeViewModel moleculeViewModel, int changedFlags, h0.p_2 composeModifier, int unused) {
        this.kind = 5;
        this.content = moleculeViewModel;
        this.changedFlags = changedFlags;
        this.argument = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int modified;
        V.p_2 composer = (V.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                AppLayoutKt.DismissibleSheet((kotlin.jvm.functions.Function0) this.content, (d0.a_2) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                ElementDetailsUi.ElementCard((DeckViewModel) this.content, (LevelInfo) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                AnswerFeedback.TitleCard((Molecule) this.content, (h0.p_2) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                AnswerFeedback.showModelCard((DeckViewModel) this.content, (HintInfo) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                AnswerFeedback.ModelItem((DeckViewModel) this.content, (SavedSnapshot) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                // Kind 5 never folds changedFlags into its flags and always passes W(57); instead
                // changedFlags goes to RankRow as its second argument.
                modified = V.d_2.W(57);
                AnswerFeedback.RankRow((MoleculeViewModel) this.content, this.changedFlags, (h0.p_2) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                modified = V.d_2.W(this.changedFlags | 1);
                FontTypefaceFactory.SlotsLayout((KeyedEntryStore) this.content, (h0.p_2) this.argument, composer, modified);
                return kotlin.Unit.INSTANCE;
        }
    }
}
