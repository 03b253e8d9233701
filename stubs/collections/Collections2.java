// Stands in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.Comparator;
import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
