/*
 * Runs one prediction for a fixed molecule as a coroutine body, using the predictor currently held
 * by the runner. If none is loaded, it fails with LayoutRequest carrying FF_NOT_LOADED, and any
 * exception leaves unchanged through sneakyThrow.
 */
package app.engine;

import chem.layout.LayoutRequest;
import chem.layout.MessageKey;
import chem.layout.Molecule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlanExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;
    public final Molecule atoms;

    public PlanExecutor(InferenceRunner runner, Molecule atoms, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.atoms = atoms;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create binds a copy to the given continuation, and because the body never suspends,
        // invoke returns the prediction directly.
        return ((PlanExecutor) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlanExecutor(this.runner, this.atoms, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ModelPredictor predictor = this.runner.predictor;
            if (predictor == null) {
                throw new LayoutRequest(MessageKey.FF_NOT_LOADED);
            }
            // The predictor was read once into a local, so this call uses the one present when the
            // check passed.
            return predictor.predict(this.atoms);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
