/*
 * Draws a single text element from a string resource, with three shared instances for body, title
 * and footer content. Kinds 0 and 1 use the same resource id, and any other kind uses a second
 * one. Each call reads the low bits of the changed value to decide whether to skip drawing.
 */
package app.gesture;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
  public static final PreviewContent bodyContent = new PreviewContent(0);
  public static final PreviewContent footerContent = new PreviewContent(2);
  public static final PreviewContent titleContent = new PreviewContent(1);
   /**
    * The shared instances use 0, 1 and 2; any value other than 0 or 1 takes the default branch.
    */
   public final int kind;

   public PreviewContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
        case 0: {
            V.p_2 composer = (V.p_2) composerArg;
            // Only the low two bits count: changed 6 gives 2, so drawing is skipped if
            // composer.B() is true; changed 5 gives 1, so the text is always drawn.
            int changedBits = ((Number) changedArg).intValue() & 3;
            boolean skipping = true;
            if (changedBits != 2 || !composer.B()) {
                skipping = false;
            }

            if (skipping) {
                composer.P();
            } else {
                // The string is looked up through the composer on each call, and the remaining
                // arguments are left at zero, null or false.
                S.H1_2.b(O1.n_2.L(2131623994, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        } case 1: {
            V.p_2 composer = (V.p_2) composerArg;
            int changedBits = ((Number) changedArg).intValue() & 3;
            boolean skipping = true;
            if (changedBits != 2 || !composer.B()) {
                skipping = false;
            }

            if (skipping) {
                composer.P();
            } else {
                S.H1_2.b(O1.n_2.L(2131623994, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        } default: {
            V.p_2 composer = (V.p_2) composerArg;
            int changedBits = ((Number) changedArg).intValue() & 3;
            boolean skipping = true;
            if (changedBits != 2 || !composer.B()) {
                skipping = false;
            }

            if (skipping) {
                composer.P();
            } else {
                S.H1_2.b(O1.n_2.L(2131623987, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
   }
}
