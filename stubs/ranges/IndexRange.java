// Stands in for kotlin.ranges.IntRange (a range of indices, step 1) under an invented name.
package ranges;

public final class IndexRange extends Range {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
