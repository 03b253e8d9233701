// Stands in for kotlin.collections.ArraysKt.asList under an invented name.
package app.util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
