package chem.layout;

/**
 * An engine failure that carries a message for the user.
 */
public class HintException extends RuntimeException {
   public final FormattedMessage hint;

   public HintException(FormattedMessage hint) {
      super(hint.toString());
      this.hint = hint;
   }
}
