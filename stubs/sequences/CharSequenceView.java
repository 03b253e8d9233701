// Stands in for kotlin.text.DelimitedRangesSequence under an invented name: the index ranges of
// input between the delimiters that getNextMatch finds. getNextMatch(input, from) answers the next
// delimiter as (index, length), or null when there is none.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class CharSequenceView implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final Function2 getNextMatch;

    public CharSequenceView(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new collections.ElementIterator(this);
    }
}
