/*
 * Renders one of five status or settings composables for a DeckViewModel, chosen by an integer
 * kind fixed at construction. invoke receives the composer and a changed Integer and checks that
 * the Integer is not null. It then derives an updated value from the stored flags with the low bit
 * set and passes host, callback, composer and that value to the chosen function. Each branch
 * ignores the incoming changed value and returns Unit.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;
import app.viewmodel.DeckViewModel;

public final class ContentDispatcher implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final DeckViewModel host;
   public final kotlin.jvm.functions.Function0 callback;
   public final int flags;

   public ContentDispatcher(DeckViewModel host, kotlin.jvm.functions.Function0 callback, int flags, int kind) {
      this.kind = kind;
      this.host = host;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
    // Kind 0 shows statsCard, 1 showBuildDetails, 2 ModelSection, 3 ModelDetails, and any other
    // value SettingsSheet.
    switch (this.kind) {
        case 0: {
            V.p_2 composer = (V.p_2) composerArg;
            Integer changed = (Integer) changedArg;
            // Unboxing throws on a null Integer; the value itself is not used.
            changed.intValue();
            // OR-ing with 1 sets the low bit before V.d_2.W sees it, so stored flags of 4 become
            // 5.
            int updatedFlags = V.d_2.W(this.flags | 1);
            BuildStatusKt.statsCard(this.host, this.callback, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        } case 1: {
            V.p_2 composer = (V.p_2) composerArg;
            Integer changed = (Integer) changedArg;
            changed.intValue();
            int updatedFlags = V.d_2.W(this.flags | 1);
            BuildStatusKt.showBuildDetails(this.host, this.callback, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        } case 2: {
            V.p_2 composer = (V.p_2) composerArg;
            Integer changed = (Integer) changedArg;
            changed.intValue();
            int updatedFlags = V.d_2.W(this.flags | 1);
            BuildStatusKt.ModelSection(this.host, this.callback, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        } case 3: {
            V.p_2 composer = (V.p_2) composerArg;
            Integer changed = (Integer) changedArg;
            // getClass gives the same null check that intValue gives in the other branches.
            changed.getClass();
            int updatedFlags = V.d_2.W(this.flags | 1);
            BuildStatusKt.ModelDetails(this.host, this.callback, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        } default: {
            V.p_2 composer = (V.p_2) composerArg;
            Integer changed = (Integer) changedArg;
            changed.intValue();
            int updatedFlags = V.d_2.W(this.flags | 1);
            AnswerFeedback.SettingsSheet(this.host, this.callback, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        }
      }
   }
}
