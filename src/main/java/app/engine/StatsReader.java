/*
 * Reports the predictor's last call time, last atom count and total call count as a Stats value,
 * or zeros when no predictor is loaded. It reads the fields without changing them and never
 * suspends.
 */
package app.engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatsReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;

    public StatsReader(InferenceRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StatsReader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatsReader(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ModelPredictor predictor = this.runner.predictor;
        if (predictor == null) {
            // Zeros are returned rather than null, so callers always get a Stats object, even
            // before a model is loaded.
            return new Stats(0.0d, 0, 0);
        }
        return new Stats(predictor.lastTimeMs, predictor.lastAtomCount, predictor.callCount);
    }
}
