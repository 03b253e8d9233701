/*
 * Stand-in for the library's keyed snapshot that WorkerTask kind 4 stores into a LongSparseArray.
 */
package snapshot;

public class Snapshot {
    public final long key;

    public Snapshot(long key) {
        this.key = key;
    }
}
