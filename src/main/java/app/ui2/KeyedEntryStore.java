/*
 * Shared state for KeyedDisposableEffect: bounds per key, the ordered key list, and an observable
 * holder of the published bounds.
 */
package app.ui2;

import V.Q;
import V.d0_2;
import V.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class KeyedEntryStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final d0_2 current = d_2.J(null, Q.i);
    public final ArrayList keys = new ArrayList<>();
}
