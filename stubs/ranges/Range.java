// Stands in for kotlin.ranges.IntProgression under an invented name, with its bounds readable as
// the fields first and last.
package ranges;

public class Range extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public Range(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
