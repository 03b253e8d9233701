// Stands in for the R8-renamed thread-local holder of kotlin.random's fallback thread-local random
// (FallbackThreadLocalRandom.implStorage): each thread gets its own java.util.Random.
package G0;

import java.util.Random;

public final class f0_2 extends ThreadLocal {
    public f0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
