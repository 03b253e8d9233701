// Stands in for an R8 merge class. Here only its Kotlin standard library members, forwarding to
// kotlin.collections.CollectionsKt, kotlin.math.MathKt and kotlin.ResultKt; the UI-toolkit
// members of the same class (L, F, f, r, t) are added by the toolkit stand-in.
package O1;

import java.util.Collection;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    // listOf(element)
    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Float.roundToInt()
    public static int H(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    // createFailure(exception): the failed Result value
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Collection.indices
    public static g2.b_2 n(Collection collection) {
        return new g2.b_2(0, collection.size() - 1);
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Result.throwOnFailure()
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
