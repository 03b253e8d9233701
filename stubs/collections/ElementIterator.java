// Stands in for the iterator of kotlin.text.DelimitedRangesSequence under an invented name: yields
// the ranges between delimiters, then the rest of the input.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import core.ColorStop;
import ranges.IndexRange;
import sequences.CharSequenceView;

/**
 * Unlike Kotlin's iterator, this stub takes no start index or limit: it always starts at index 0
 * and splits at every match, where Kotlin stops splitting once the limit is reached.
 */
public final class ElementIterator implements Iterator {
    private final CharSequenceView source;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IndexRange nextItem;
    // -1 not computed, 0 done, 1 nextItem ready
    private int nextState = -1;

    public ElementIterator(CharSequenceView source) {
        this.source = source;
    }

    private void calcNext() {
        CharSequence input = source.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new IndexRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            ColorStop match = (ColorStop) source.getNextMatch.invoke(input, Integer.valueOf(nextSearchIndex));
            if (match == null) {
                nextItem = new IndexRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Integer) match.first).intValue();
                int length = ((Integer) match.second).intValue();
                nextItem = new IndexRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IndexRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
