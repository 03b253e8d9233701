// Stands in for an R8-merged DisposableEffect result class (R8 name A.T_2, a kind number then two captures).
// Only kind 10 is made (KeyedDisposableEffect): leaving the composition takes the key's entry out of the
// app.ui2.KeyedEntryStore again and republishes the entry of the last key still there.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class T_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public T_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            app.ui2.KeyedEntryStore store = (app.ui2.KeyedEntryStore) first;
            store.keys.remove(second);
            store.entries.remove(second);
            Object lastKey = store.keys.isEmpty() ? null : store.keys.get(store.keys.size() - 1);
            store.current.setValue(lastKey != null ? store.entries.get(lastKey) : null);
        }
    }
}
