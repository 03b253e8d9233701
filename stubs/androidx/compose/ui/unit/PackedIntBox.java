// Stand-in for the UI toolkit's boxed IntSize/IntOffset values: every box (a1.j_2, unit.FrameTime,
// unit.PackedOffset, units.IntOffset) hands its packed ints (first in the high half) out through this.
package androidx.compose.ui.unit;

public interface PackedIntBox {
    long packedInts();
}
