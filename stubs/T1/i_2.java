// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: d = invoke,
// g(completion, value) = create(value, completion), i = invokeSuspend. Generic only so that
// subclasses extend the raw type and may also implement a raw Function2.
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2<X> extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object i(Object result);

    public abstract Continuation g(Continuation completion, Object value);

    public Object d(Object p1, Object p2) {
        return ((i_2) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    // Not final: a subclass may declare invoke itself.
    public Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
