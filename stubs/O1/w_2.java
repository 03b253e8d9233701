// Stands in for the R8-renamed holder of kotlin.collections.EmptySet: `d` is EmptySet.INSTANCE.
package O1;

import java.util.Set;

public final class w_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
