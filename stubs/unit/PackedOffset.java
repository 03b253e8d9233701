// Stand-in for the UI toolkit's IntOffset box under the name unit.PackedOffset: two ints packed in a long, first in the high half.
package unit;

public final class PackedOffset implements androidx.compose.ui.unit.PackedIntBox {
    public final long value;

    public PackedOffset(long packed) {
        this.value = packed;
    }

    @Override
    public long packedInts() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
