// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
