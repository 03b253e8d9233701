/*
 * Wraps a message key and its format arguments in a FormattedMessage and raises them as a
 * HintException.
 */
package chem.layout;

import java.util.Arrays;

public final class LayoutRequest extends HintException {
   public LayoutRequest(MessageKey key, Object... args) {
      super(new FormattedMessage(key, Arrays.copyOf(args, args.length)));
   }
}
