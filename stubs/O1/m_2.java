// Stands in for the R8 merge of kotlin.collections.CollectionsKt___CollectionsKt: each member
// forwards to the real function; the R8-trimmed $default calls get their defaults written out.
package O1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // distinct()
    public static List V(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // first()
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull()
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index), receiver last
    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 1..5 mark separator, prefix, postfix, limit, truncated as
    // defaulted; bit 6 the transform
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last()
    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull()
    public static Object g0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // Collection + Iterable
    public static ArrayList h0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    // randomOrNull() with Random.Default
    public static Object j0(Collection collection) {
        return CollectionsKt.randomOrNull(collection, kotlin.random.Random.Default);
    }

    // sorted()
    public static List k0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // sortedWith(comparator)
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // toList()
    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet()
    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
