/*
 * Abstract random source: subclasses supply a Random through getRandom, and nextInt draws from
 * whatever instance that call returns.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends Randoms {
    public abstract Random getRandom();

    public final int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }

    public RandomSource() {
        super(0);
    }
}
