/*
 * Stand-in for the UI toolkit's snapshot read/write observation, reduced to what this runtime
 * needs: a thread may collect the states it reads (a composition pass, a snapshotFlow block),
 * and every write is told to the listeners (compositions, snapshotFlow collectors, the host).
 */
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateTracker {
    public interface Listener {
        void written(Object state);
    }

    private static final ThreadLocal<Set<Object>> reads = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private StateTracker() {
    }

    public static Set<Object> newReadSet() {
        return ConcurrentHashMap.newKeySet();
    }

    /** From now on this thread's reads go to into; answers the set they went to before. */
    public static Set<Object> observeReads(Set<Object> into) {
        Set<Object> previous = reads.get();
        reads.set(into);
        return previous;
    }

    public static void read(Object state) {
        Set<Object> into = reads.get();
        if (into != null) {
            into.add(state);
        }
    }

    public static void written(Object state) {
        for (Listener listener : listeners) {
            listener.written(state);
        }
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
