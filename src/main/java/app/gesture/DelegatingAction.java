package app.gesture;

public final class DelegatingAction implements a2.a_2 {
   public final int kind;
   public final a2.a_2 delegate;

   public DelegatingAction(a2.a_2 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object b() {
      // Every kind calls the delegate exactly once and returns unit.
      switch(this.kind) {
         case 0:
            // The delegate's result is discarded.
            this.delegate.b();
            return N1.n_2.a;
         case 1:
            this.delegate.b();
            return N1.n_2.a;
         case 2:
            this.delegate.b();
            return N1.n_2.a;
         case 3:
            this.delegate.b();
            return N1.n_2.a;
         case 4:
            this.delegate.b();
            return N1.n_2.a;
         case 5:
            this.delegate.b();
            return N1.n_2.a;
         default:
            this.delegate.b();
            return N1.n_2.a;
      }
   }
}
