/*
 * Maps an integer kind to one no-argument action on a DeckViewModel, so one class can serve as
 * many different callbacks. The owner and kind are fixed at construction, and invoke switches on
 * kind each time it runs. Every case but one calls a single owner method and returns Unit.
 */
package app.gesture;

import app.viewmodel.DeckViewModel;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DeckViewModel owner;

   public ActionDispatcher(DeckViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Several kinds share a target: 0, 8, 18, 19, 20 and any unlisted value, including
      // negatives, call buildDeck; 1 and 9 call prepareRoute; 2 and 11 call beginLoading; 3 and 10
      // call maybeAutoLoad; 4 and 12 call applySelection; 5 and 13 call stop; 6 and 14 call
      // optimize.
      switch(this.kind) {
         case 0:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
         case 1:
            this.owner.prepareRoute();
            return kotlin.Unit.INSTANCE;
         case 2:
            this.owner.beginLoading();
            return kotlin.Unit.INSTANCE;
         case 3:
            this.owner.maybeAutoLoad();
            return kotlin.Unit.INSTANCE;
         case 4:
            this.owner.applySelection();
            return kotlin.Unit.INSTANCE;
         case 5:
            this.owner.stop();
            return kotlin.Unit.INSTANCE;
         case 6:
            this.owner.optimize();
            return kotlin.Unit.INSTANCE;
         case 7:
            // Kind 7 is the only case whose result is not Unit: it reads the sawHowTo setting,
            // unboxes it (a null value would throw) and passes the negation to V.d_2.J.
            boolean enabled = (Boolean) this.owner.repository.settings.sawHowTo.getValue();
            return V.d_2.J(!enabled, V.Q.i);
         case 8:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
         case 9:
            this.owner.prepareRoute();
            return kotlin.Unit.INSTANCE;
         case 10:
            this.owner.maybeAutoLoad();
            return kotlin.Unit.INSTANCE;
         case 11:
            this.owner.beginLoading();
            return kotlin.Unit.INSTANCE;
         case 12:
            this.owner.applySelection();
            return kotlin.Unit.INSTANCE;
         case 13:
            this.owner.stop();
            return kotlin.Unit.INSTANCE;
         case 14:
            this.owner.optimize();
            return kotlin.Unit.INSTANCE;
         case 15:
            // Kinds 15 and 16 both clear the error message, while 17 clears the pending route.
            this.owner.setErrorMessage(null);
            return kotlin.Unit.INSTANCE;
         case 16:
            this.owner.setErrorMessage(null);
            return kotlin.Unit.INSTANCE;
         case 17:
            this.owner.setPendingRoute(null);
            return kotlin.Unit.INSTANCE;
         case 18:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
         case 19:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
         case 20:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
         default:
            this.owner.buildDeck();
            return kotlin.Unit.INSTANCE;
      }
   }
}
