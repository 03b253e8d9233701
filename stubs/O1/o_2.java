// Stands in for the R8-renamed kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package O1;

public final class o_2 {
    private o_2() {
    }

    public static int R(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
