/*
 * Stand-in for the UI toolkit's holder behind V.i0_2 (ZoomLoop's zoomState): e the float state it
 * advances frame by frame (zoomLoop runs while e's value stays below 6). Nothing in the app makes one yet.
 */
package V;

import androidx.compose.runtime.SnapshotFloatState;

public class i0_2 {
    public final Z_2 e;

    public i0_2(float initial) {
        this.e = new SnapshotFloatState(initial);
    }
}
