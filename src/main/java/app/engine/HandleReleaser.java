/*
 * Wraps a no-argument callback as a coroutine body. Invoking it with a scope and a continuation
 * builds a fresh copy bound to that continuation and runs the callback once, with no suspension
 * point.
 */
package app.engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HandleReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 energy;

    public HandleReleaser(Function0 energy, Continuation continuation) {
        super(2, continuation);
        this.energy = energy;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies the captured callback into a new instance, so this instance is never the
        // one whose body runs.
        HandleReleaser releaser = (HandleReleaser) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        releaser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HandleReleaser(this.energy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.energy.invoke();
        return Unit.INSTANCE;
    }
}
