// Stands in for kotlin.ranges.IntProgressionIterator (step 1) under its R8 name: field `f` is
// hasNext, `a()` is nextInt().
package g2;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    public boolean f;
    private final int last;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = this.f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
