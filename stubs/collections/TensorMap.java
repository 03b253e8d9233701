// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under an invented name, over the
// tuples.ColorStop pair.
package collections;

import java.util.Map;

import kotlin.Pair;
import tuples.ColorStop;

public final class TensorMap {
    private TensorMap() {
    }

    public static Map of(ColorStop[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].label, pairs[i].color);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
