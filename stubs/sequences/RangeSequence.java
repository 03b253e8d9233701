// Stands in for kotlin.sequences.Sequence.asIterable() under an invented name.
package sequences;

import java.util.Iterator;

public final class RangeSequence implements Iterable {
    public final kotlin.sequences.Sequence sequence;

    public RangeSequence(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
