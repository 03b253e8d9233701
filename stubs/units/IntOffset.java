// Stand-in for the UI toolkit's IntOffset box under the name units.IntOffset: two ints packed in a long, first in the high half.
package units;

public class IntOffset implements androidx.compose.ui.unit.PackedIntBox {
    public final long value;

    public IntOffset(long packed) {
        this.value = packed;
    }

    @Override
    public long packedInts() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
