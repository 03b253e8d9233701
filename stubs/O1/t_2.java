// Stands in for the R8-renamed holder of kotlin.collections.EmptyIterator: `d` is an iterator
// with no elements.
package O1;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = kotlin.collections.CollectionsKt.emptyList().iterator();

    private t_2() {
    }
}
