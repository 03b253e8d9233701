/*
 * Serves two callbacks on a KeyedEntryStore, chosen by mode. Mode 0 is a DisposableEffect body and
 * returns an A.T_2 built from the store and key. Any other mode takes layout coordinates, computes
 * their bounds, records them under key, and republishes the bounds of the last registered key
 * through store.current.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import D0.V_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class KeyedDisposableEffect implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final KeyedEntryStore store;
    public final Object key;

    public KeyedDisposableEffect(KeyedEntryStore keyedEntryStore, Object obj, int i) {
        this.mode = i;
        this.store = keyedEntryStore;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((V.F_2) obj, "$this$DisposableEffect");
                return new A.T_2(10, this.store, this.key);
            default:
                D0.p_2 coordinates = (D0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                n0.d_2 bounds = V_2.e(coordinates);
                KeyedEntryStore keyedEntryStore = this.store;
                Object obj2 = this.key;
                Intrinsics.checkNotNullParameter(obj2, "key");
                ArrayList arrayList = keyedEntryStore.keys;
                // keys keeps the order of first registration and holds no duplicates, so a key
                // that is measured again keeps its place.
                if (!arrayList.contains(obj2)) {
                    arrayList.add(obj2);
                }
                LinkedHashMap linkedHashMap = keyedEntryStore.entries;
                // put replaces any earlier bounds for the same key, so entries holds only the
                // latest measurement per key.
                linkedHashMap.put(obj2, bounds);
                // publish the entry of the most recently registered key
                Object lastKey = O1.m_2.g0(arrayList);
                // Example: with keys [a, b], a new measurement of a updates a's entry, but current
                // still shows b's bounds because b is last. If no last key is found, current is
                // set to null.
                n0.d_2 lastBounds = lastKey != null ? (n0.d_2) linkedHashMap.get(lastKey) : null;
                keyedEntryStore.current.setValue(lastBounds);
                return kotlin.Unit.INSTANCE;
        }
    }
}
