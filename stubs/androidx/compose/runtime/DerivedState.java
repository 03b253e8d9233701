/*
 * Stand-in for the UI toolkit's derived state (derivedStateOf, V.d_2.A): the calculation runs on
 * every read, so the states it reads are recorded by whoever reads this one.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements V.C_2<T>, State<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
