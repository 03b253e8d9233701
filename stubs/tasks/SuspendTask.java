// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name whose
// create takes (completion, value), the real arguments swapped.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask<X> extends SuspendLambda {
    protected SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
