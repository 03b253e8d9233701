// Stands in for kotlin.collections.EmptyList under an invented name: `list` is emptyList().
package collections;

import java.util.List;

public final class Empty {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();

    private Empty() {
    }
}
