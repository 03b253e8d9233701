/*
 * Stand-in for the UI toolkit's composition local (the key) under its R8 name V.M0_2. Where no
 * provider holds a value, consume answers the default: the factory's result when it is a
 * Function0 (made once), else the object handed in itself.
 */
package V;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class M0_2 implements runtime.LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public M0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: pairs this local with value, for CompositionLocalProvider (V.d_2.a). */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            defaultMade = true;
        }
        return defaultValue;
    }
}
