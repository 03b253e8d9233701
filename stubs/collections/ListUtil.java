// Stands in for kotlin.collections.ArraysKt.asList and CollectionsKt.listOf under an invented
// name.
package collections;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
