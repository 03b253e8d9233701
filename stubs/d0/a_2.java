/*
 * Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl) under its R8 name
 * d0.a_2, also composable.ComposableLambda and lambdas.ComposableContent. d (composer, changed)
 * and c (argument, composer, changed) call the block inside a group keyed by the lambda's key;
 * the block is a Function2 or Function3 of the same arguments.
 */
package d0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2, Function3, composable.ComposableLambda, lambdas.ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object d(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object c(Object argument, Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(argument, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return c(argument, composer, changed);
    }
}
