/*
 * Produces floats from the shared Randoms.source, going through that source's getRandom on each
 * call.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends Randoms implements Serializable {
    public final float nextFloat() {
        return Randoms.source.getRandom().nextFloat();
    }

    public SerializableRandom() {
        super(0);
    }
}
