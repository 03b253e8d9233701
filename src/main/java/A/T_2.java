package A;

import app.ui2.KeyedEntryStore;

/**
 * The DisposableEffect result of a keyed entry (KeyedDisposableEffect, kind 10): when the entry's
 * composable leaves, its key and bounds are taken out of the store and current is republished
 * from the last key still registered (null when none is left).
 */
public final class T_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final KeyedEntryStore store;
    public final Object key;

    public T_2(int kind, KeyedEntryStore store, Object key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final void dispose() {
        KeyedEntryStore keyedEntryStore = this.store;
        keyedEntryStore.keys.remove(this.key);
        keyedEntryStore.entries.remove(this.key);
        Object lastKey = O1.m_2.g0(keyedEntryStore.keys);
        keyedEntryStore.current.setValue(lastKey != null ? keyedEntryStore.entries.get(lastKey) : null);
    }
}
