// Stand-in for the UI toolkit's IntSize box under the name unit.FrameTime: two ints packed in a long, first in the high half.
package unit;

public final class FrameTime implements androidx.compose.ui.unit.PackedIntBox {
    public final long value;

    public FrameTime(long packed) {
        this.value = packed;
    }

    @Override
    public long packedInts() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameTime && ((FrameTime) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
