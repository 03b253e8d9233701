// Stands in for kotlin.coroutines.CoroutineContext under its R8 name, where the member `d` is fold.
package R1;

import kotlin.jvm.functions.Function2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default Object d(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
