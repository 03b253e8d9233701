/*
 * Stand-in for the UI toolkit's composition-local map under its R8 name V.h0_2 (also
 * runtime.CompositionLocalMap and runtime.LocalValues): the values provided around the current
 * group, never changed once made.
 */
package V;

import java.util.HashMap;

public final class h0_2 implements runtime.CompositionLocalMap, runtime.LocalValues {
    public static final h0_2 EMPTY = new h0_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private h0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map holding these values and, over them, local = value. */
    public h0_2 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new h0_2(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
