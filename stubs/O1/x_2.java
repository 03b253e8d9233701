// Stands in for R8-renamed kotlin.collections.MapsKt functions: mapCapacity, mapOf(vararg pairs),
// putAll(pairs).
package O1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map W(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void X(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
