/*
 * Immutable Event that carries one FormattedMessage, fixed when it is constructed.
 */
package chem.layout;

public final class AtomHover extends Event {
   public final FormattedMessage atom;

   public AtomHover(FormattedMessage atom) {
      this.atom = atom;
   }
}
