/*
 * Immutable Event2 carrying one FormattedMessage, set once in the constructor.
 */
package chem.layout;

public final class AtomSelection extends Event2 {
   public final FormattedMessage atom;

   public AtomSelection(FormattedMessage atom) {
      this.atom = atom;
   }
}
