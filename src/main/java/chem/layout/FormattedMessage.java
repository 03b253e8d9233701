/*
 * Holds a message key and its format arguments as one value, so equal messages compare and hash
 * alike and print their arguments readably.
 */
package chem.layout;

import java.util.Arrays;

/**
 * A message key with its format arguments, carried by exceptions and events until the UI shows it.
 */
public final class FormattedMessage {
   public final MessageKey key;
   public final Object[] args;

   public FormattedMessage(MessageKey key, Object... args) {
      this.key = key;
      this.args = args;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormattedMessage)) {
         return false;
      } else {
         FormattedMessage message = (FormattedMessage)other;
         // Keys are enum constants, so identity is enough; the argument arrays are compared
         // element by element, not by reference.
         return this.key == message.key && Arrays.equals(this.args, message.args);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + Arrays.hashCode(this.args);
   }

   @Override
   public final String toString() {
      return "FormattedMessage(key=" + this.key + ", args=" + Arrays.toString(this.args) + ")";
   }
}
