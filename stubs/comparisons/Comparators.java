// Stands in for kotlin.comparisons.ComparisonsKt under an invented name.
package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
