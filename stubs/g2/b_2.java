// Stands in for kotlin.ranges.IntRange under its R8 name: a step-1 IntProgression whose field `e`
// is its last value and whose iterator is the g2.c_2 stand-in.
package g2;

public final class b_2 extends kotlin.ranges.IntProgression {
    public final int e;

    public b_2(int first, int last) {
        super(first, last, 1);
        this.e = getLast();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(getFirst(), getLast());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
