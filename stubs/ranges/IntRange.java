// Stands in for kotlin.ranges.IntRange under an invented name.
package ranges;

public final class IntRange extends Range {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
