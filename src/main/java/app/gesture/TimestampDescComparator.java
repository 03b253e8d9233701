/*
 * Orders WeightedContent items by weight with the arguments to compareNullable swapped, giving the
 * reverse of its order; any other type fails the cast.
 */
package app.gesture;

import app.ui.AnswerFeedback;
import java.util.Comparator;

public final class TimestampDescComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return AnswerFeedback.compareNullable(((WeightedContent) second).weight, ((WeightedContent) first).weight);
   }
}
