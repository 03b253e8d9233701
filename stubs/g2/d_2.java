// Stands in for kotlin.ranges.IntRange as R8 left it (first, last, step) under its R8 name.
package g2;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
