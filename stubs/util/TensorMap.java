// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package util;

public final class TensorMap {
    private TensorMap() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
