// Stands in for kotlin.collections.ArraysKt under an invented name.
package arrays;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
