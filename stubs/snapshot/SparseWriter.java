/*
 * Stand-in for the library step that WorkerTask kind 4 runs: the snapshot is stored under its key.
 */
package snapshot;

import android.util.LongSparseArray;

public final class SparseWriter {
    private SparseWriter() {
    }

    public static void write(Snapshot snapshot, LongSparseArray array) {
        array.put(snapshot.key, snapshot);
    }
}
