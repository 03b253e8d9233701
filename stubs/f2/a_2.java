// Stands in for kotlin.random.jdk8.PlatformThreadLocalRandom under its R8 name: the random source
// backed by ThreadLocalRandom.
package f2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
