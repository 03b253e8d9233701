// Stands in for R8-renamed kotlin.collections functions: listOf(vararg) and Array.copyInto.
package O1;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    // listOf(vararg elements)
    public static List W(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] Z(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto$default with startIndex always defaulted (R8 dropped it): mask 2 defaults
    // destinationOffset, 8 endIndex
    public static Object[] b0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
