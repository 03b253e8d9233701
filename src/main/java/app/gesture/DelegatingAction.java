/*
 * Wraps a no-argument callback so that invoking it runs the delegate and returns Unit. The kind
 * field selects a case, but every case, including the default for unknown kinds, does the same
 * thing.
 */
package app.gesture;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 delegate;

   public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      // The delegate's return value is dropped, and any exception it throws passes straight
      // through.
      switch(this.kind) {
         case 0:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         case 1:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         case 2:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         case 3:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         case 4:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         case 5:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
         default:
            this.delegate.invoke();
            return kotlin.Unit.INSTANCE;
      }
   }
}
