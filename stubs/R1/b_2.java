// Stands in for the R8-renamed fold step of kotlin.coroutines.CoroutineContext.plus: adds one
// element to the context built so far, as the real plus does, and hands the sum back under the
// R8 name i_2.
package R1;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2(int arity) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext sum = CoroutineContext.DefaultImpls.plus((CoroutineContext) accumulated, (CoroutineContext) element);
        return sum instanceof i_2 ? sum : new j_2(sum);
    }
}
