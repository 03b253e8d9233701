// Stand-in for the UI toolkit's IntOffset box under the name unit.PackedOffset: the same box as units.IntOffset.
package unit;

public final class PackedOffset extends units.IntOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
