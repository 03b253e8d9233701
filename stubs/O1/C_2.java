// Stands in for the R8-renamed suspend block of kotlin.collections.SlidingWindowKt.windowedIterator
// (as chunked uses it: partial windows kept, no buffer reuse): run by a sequence builder, it
// yields the windows of `size` elements, `step` apart, from `iterator`.
package O1;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class C_2 implements Function2 {
    private final int size;
    private final int step;
    private final Iterator iterator;

    public C_2(int size, int step, Iterator iterator, Continuation completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, step, true, false);
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
